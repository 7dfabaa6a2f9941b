package app.settings

// Written from ViewUtils.CategoryList, the first commit's category editor list: its two LazyColumn contents (minified
// F.V_2 kind 16 and C.s_2 kind 6, lost) and its reorder state (U6.b_2.d0, sh.calvin.reorderable's
// rememberReorderableLazyListState, which Java cannot call: Kotlin mangles its Dp default).

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.foundation.layout.fillMaxWidth
import app.database.entity.CategoryEntity
import app.profiles.ActionHandler
import app.ui2.ViewUtils
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * The category list's rows. Kind 16 (reorder mode): each category a reorderable item, dragged by its handle
 * (a haptic tick at the drag's start), drawn by ViewUtils.CategoryDraggableItem with [update]. Kind 6 (the
 * other modes): each category's card as CategoryRow draws it (the first commit's CardContent, its click
 * ClickLambda 7), its rename, parental and visibility actions [first], [second] and [third] on the category.
 */
class CategoryListRows private constructor(
    private val categories: List<CategoryEntity>, private val mode: EditorMode?, private val first: Function1<Any?, Any?>?,
    private val second: Function1<Any?, Any?>?, private val third: Function1<Any?, Any?>?,
    private val state: ReorderableLazyListState?, private val haptic: HapticFeedback?, private val kind: Int,
) : (LazyListScope) -> Unit {
    constructor(categories: List<CategoryEntity>, state: ReorderableLazyListState, update: UpdateSettingsActions, haptic: HapticFeedback, kind: Int) :
        this(categories, null, update, null, null, state, haptic, kind)

    @Suppress("UNUSED_PARAMETER")
    constructor(categories: List<CategoryEntity>, mode: EditorMode, select: ActionHandler, add: UpdateSettingsActions, toggle: UpdateSettingsActions, delete: UpdateSettingsActions, kind: Int) :
        this(categories, mode, add, select, toggle, null, null, kind)

    override fun invoke(scope: LazyListScope) {
        if (kind == 16) {
            scope.itemsIndexed(categories, key = { _, it -> it.id }) { index, category ->
                ReorderableItem(state!!, key = category.id) { dragging ->
                    val handle = Modifier.draggableHandle(onDragStarted = { haptic?.performHapticFeedback(HapticFeedbackType.LongPress) })
                    ViewUtils.CategoryDraggableItem(category, index, categories, first as UpdateSettingsActions, dragging, handle, currentComposer, 0)
                }
            }
            return
        }
        scope.itemsIndexed(categories, key = { _, it -> it.id }) { _, category ->
            val rename = { first!!.invoke(category); Unit }
            val parental = { second!!.invoke(category); Unit }
            val visibility = { third!!.invoke(category); Unit }
            val modified = category.originalName != null && category.originalName != category.name
            Card(onClick = { app.ui.actions.ClickLambda(mode, rename, parental, visibility, 7).invoke() }, modifier = Modifier.fillMaxWidth(),
                content = app.playback.seek.CardContent(category, mode, rename, parental, visibility, modified) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
        }
    }
}

/** The reorder mode's list state: [onMove] (IntPairSuspendLambda 0) moves the item dragged over another. */
@Composable
fun rememberCategoryReorderState(listState: LazyListState, onMove: Any): ReorderableLazyListState {
    @Suppress("UNCHECKED_CAST")
    return rememberReorderableLazyListState(listState, onMove = onMove as suspend CoroutineScope.(LazyListItemInfo, LazyListItemInfo) -> Unit)
}
