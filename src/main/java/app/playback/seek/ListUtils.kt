// Written from its callers (the first commit's ScrollStateAction mode 2, whose helpers.ListUtils exists nowhere;
// DeferredComposable kind 0 and LazyItemContent kind 0, whose reorderable items are lost).
@file:JvmName("ListUtils")

package app.playback.seek

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.zIndex
import androidx.compose.ui.composed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A drag's end as ScrollStateAction modes 0 and 1 handle it: the drag's start interaction, if any, is closed in the
 * scope (ScrollResetEffectB), the end callback runs while the dragging flag is set, and the flag drops.
 */
fun launchSuspendAction(state: MutableState<*>, flag: MutableState<Boolean>, action: () -> Unit, scope: CoroutineScope) {
    val pending = state.value as DragInteraction.Start?
    if (pending != null) {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = ScrollResetEffectB(pending, null) as suspend CoroutineScope.() -> Unit)
    }
    if (flag.value) action()
    flag.value = false
}

/** A lazy list's viewport size packed as ScrollStateProvider mode 0 reads it (width in the high 32 bits, height in the low). */
fun packedViewportSize(info: androidx.compose.foundation.lazy.LazyListLayoutInfo): Long =
    (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xFFFFFFFFL)

/** Two ints packed into a long as Compose packs an IntOffset (first in the high 32 bits, second in the low). */
fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

/**
 * The reorderable list's item (the first commit's `ListUtils.item`, lost; DeferredComposable kind 0 restarts it),
 * written from that restart over the pieces the first commit holds: its content in a box whose root position
 * `StateSetter` 0 keeps for the item's scope (`ReorderableItemState`, the position read through
 * `DownloadStateAction` 3), and its key made draggable while enabled (`SetMemberToggler`).
 */
@androidx.compose.runtime.Composable
fun item(
    state: SeekController, key: String, modifier: androidx.compose.ui.Modifier, enabled: Boolean, dragging: Boolean,
    content: androidx.compose.runtime.internal.ComposableLambda,
) {
    val position = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any>(GeometryValues.offset(0L)) }
    val itemScope = androidx.compose.runtime.remember(state, key) {
        ReorderableItemState(state, key, app.download.DownloadStateAction(position, 3))
    }
    @Suppress("UNCHECKED_CAST")
    val onPositioned = androidx.compose.runtime.remember { StateSetter(position, 0) as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit }
    androidx.compose.foundation.layout.Box(modifier.onGloballyPositioned(onPositioned)) {
        content.invoke(itemScope, dragging, androidx.compose.runtime.currentComposer, 0)
    }
    @Suppress("UNCHECKED_CAST")
    androidx.compose.runtime.LaunchedEffect(state.activeKeys, enabled,
        block = SetMemberToggler(enabled, state, key, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * A lazy list's reorderable item (the first commit's `PlaylistScreensKt.PlaylistLazyItem`, lost; LazyItemContent
 * kind 0 restarts it): the dragged item drawn above the others at the drag's offset, the item dropped last at the
 * offset springing back (`GraphicsLayerTranslation`), any other with the list's item animation, in [item].
 */
@androidx.compose.runtime.Composable
fun reorderableItem(
    state: SeekController, key: String, modifier: androidx.compose.ui.Modifier, enabled: Boolean,
    animateItemModifier: androidx.compose.ui.Modifier,
    content: androidx.compose.runtime.internal.ComposableLambda,
) {
    val dragging = state.draggingKey.value == key
    val vertical = state.orientation() == androidx.compose.foundation.gestures.Orientation.Vertical
    @Suppress("UNCHECKED_CAST")
    val offsetModifier = when {
        dragging -> androidx.compose.ui.Modifier.zIndex(1f)
            .graphicsLayer(GraphicsLayerTranslation(state, if (vertical) 1 else 0) as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)
        key == state.pending.value -> androidx.compose.ui.Modifier.zIndex(1f)
            .graphicsLayer(GraphicsLayerTranslation(state, if (vertical) 3 else 2) as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)
        else -> animateItemModifier
    }
    item(state, key, modifier.then(offsetModifier), enabled, dragging, content)
}

/**
 * The reorderable list's draggable pointer input (PointerInputBlock's body, written from CardContent kind 0's call):
 * while enabled, the detector's start sets the started flag and a new start interaction, then [onDragStarted]; its
 * end and cancel are `ScrollStateAction` modes 0 and 1 (the interaction closed, [onDragStopped] while started, the
 * flag dropped); each move goes to [onDrag].
 */
@Suppress("UNCHECKED_CAST")
suspend fun detectDrag(
    scope: androidx.compose.ui.input.pointer.PointerInputScope, enabled: Boolean, options: PointerOptions,
    onDrag: (androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset) -> Unit,
    onDragStarted: (androidx.compose.ui.geometry.Offset) -> Unit, started: MutableState<Boolean>,
    coroutineScope: CoroutineScope, interaction: MutableState<DragInteraction.Start?>, onDragStopped: () -> Unit,
) {
    if (!enabled) return
    options.detect(
        scope,
        { offset -> started.value = true; interaction.value = DragInteraction.Start(); onDragStarted(offset) },
        ScrollStateAction(0, interaction, started, onDragStopped, coroutineScope) as () -> Unit,
        ScrollStateAction(1, interaction, started, onDragStopped, coroutineScope) as () -> Unit,
        onDrag,
    )
}

/**
 * A reorderable item's drag handle (the first commit's `ArrowForwardIconCache.dragHandle`/`draggableModifier`, lost;
 * settings' `ReorderableItemLambda` and customgroups' `ListItemRenderer` call it with the item's scope and their start
 * and stop callbacks): the handle's root position and size kept (ValueSetter 0), and `CardContent` kind 0's draggable
 * keyed on the list's state, enabled unless another item is dragged, whose start is `ReorderContentLambda` 0 (the
 * drag started at the handle's centre, then [onDragStarted]), each move the state's `onDrag`, the end its `onDragStop`
 * then [onDragStopped].
 */
@Suppress("UNCHECKED_CAST")
fun dragHandle(item: ReorderableItemState, onDragStarted: (Any) -> Unit, onDragStopped: () -> Unit): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.composed {
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val handlePosition = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any>(GeometryValues.offset(0L)) }
        val handleSize = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any>(GeometryValues.size(0L)) }
        val state = item.listState
        val enabled = state.draggingKey.value == null || state.draggingKey.value == item.key
        val onPositioned = androidx.compose.runtime.remember { ValueSetter(handlePosition, handleSize, 0) as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit }
        val onStart = ReorderContentLambda(scope, onDragStarted, item, handlePosition, handleSize, 0) as (Any?) -> Unit
        val onStop = { state.onDragStop(scope); onDragStopped() }
        val onDrag = { change: androidx.compose.ui.input.pointer.PointerInputChange, delta: androidx.compose.ui.geometry.Offset ->
            change.consume(); state.onDrag(delta, scope)
        }
        val draggable = CardContent(state, onStop, enabled, PointerOptions.Press, onStart, onDrag)
            as @androidx.compose.runtime.Composable androidx.compose.ui.Modifier.() -> androidx.compose.ui.Modifier
        androidx.compose.ui.Modifier.onGloballyPositioned(onPositioned).composed(factory = draggable)
    }

/**
 * The same handle over the item scope sh.calvin's ReorderableItem hands its content (the first commit's
 * `ReorderableItemState` is that library's ReorderableCollectionItemScopeImpl, R8-merged into the app): its
 * draggableHandle with [onDragStarted] and [onDragStopped] (settings' `ReorderableItemLambda`).
 */
fun dragHandle(item: sh.calvin.reorderable.ReorderableCollectionItemScope, onDragStarted: (Any) -> Unit, onDragStopped: () -> Unit): androidx.compose.ui.Modifier =
    with(item) { androidx.compose.ui.Modifier.draggableHandle(onDragStarted = { onDragStarted(it) }, onDragStopped = onDragStopped) }
