// Stands for the reorderable list's long-press drag handle as R8 left it (minified I5.f_2.i, longPressDraggableHandle here: the default-argument form
// of sh.calvin.reorderable's ReorderableCollectionItemScope.longPressDraggableHandle on a plain Modifier, with the
// drag's start and stop callbacks), which Java can't call by the interface's default-argument form.
@file:JvmName("ReorderableHandles")

package lists

import androidx.compose.ui.Modifier
import sh.calvin.reorderable.ReorderableCollectionItemScope

fun longPressDraggableHandle(scope: ReorderableCollectionItemScope, onDragStarted: Function1<Any?, Any?>, onDragStopped: Function0<Any?>): Modifier =
    with(scope) { Modifier.longPressDraggableHandle(onDragStarted = { onDragStarted(it) }, onDragStopped = { onDragStopped() }) }
