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
 * other modes): an item per category whose content is the first commit's home2 SyncContentLambda 2 over the same six
 * values in the same order (the categories, the mode, the ActionHandler and the three UpdateSettingsActions: its
 * category card, CategoryCards.SelectableCard with the four actions on the category).
 */
class CategoryListRows private constructor(
    private val categories: List<CategoryEntity>, private val mode: EditorMode?, private val first: Function1<Any?, Any?>?,
    private val second: Function1<Any?, Any?>?, private val third: Function1<Any?, Any?>?, private val fourth: Any?,
    private val state: ReorderableLazyListState?, private val haptic: HapticFeedback?, private val kind: Int,
) : (LazyListScope) -> Unit {
    constructor(categories: List<CategoryEntity>, state: ReorderableLazyListState, update: UpdateSettingsActions, haptic: HapticFeedback, kind: Int) :
        this(categories, null, update, null, null, null, state, haptic, kind)

    constructor(categories: List<CategoryEntity>, mode: EditorMode, select: ActionHandler, add: UpdateSettingsActions, toggle: UpdateSettingsActions, delete: UpdateSettingsActions, kind: Int) :
        this(categories, mode, add, select, toggle, delete, null, null, kind)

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
        @Suppress("UNCHECKED_CAST")
        scope.items(categories.size, itemContent = app.home2.SyncContentLambda(categories, mode, second, first, third, fourth, 2)
            as @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
    }
}

/** The reorder mode's list state: [onMove] (IntPairSuspendLambda 0) moves the item dragged over another. */
@Composable
fun rememberCategoryReorderState(listState: LazyListState, onMove: Any): ReorderableLazyListState {
    @Suppress("UNCHECKED_CAST")
    return rememberReorderableLazyListState(listState, onMove = onMove as suspend CoroutineScope.(LazyListItemInfo, LazyListItemInfo) -> Unit)
}
