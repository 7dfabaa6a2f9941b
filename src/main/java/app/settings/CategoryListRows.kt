package app.settings

// Written from ViewUtils.CategoryList, the first commit's category editor list: its other modes' LazyColumn content
// (minified C.s_2 kind 6, lost) and its reorder state (U6.b_2.d0, sh.calvin.reorderable's
// rememberReorderableLazyListState, which Java cannot call: Kotlin mangles its Dp default). Its reorder content, F.V_2
// kind 16, is the players part's LambdaBlock 16.

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import app.database.entity.CategoryEntity
import app.profiles.ActionHandler
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * The category list's rows in the modes other than reorder (kind 6): an item per category whose content is the first
 * commit's home2 SyncContentLambda 2 over the same six values in the same order (the categories, the mode, the ActionHandler and the three UpdateSettingsActions: its
 * category card, CategoryCards.SelectableCard with the four actions on the category).
 */
class CategoryListRows(
    private val categories: List<CategoryEntity>, private val mode: EditorMode, private val select: ActionHandler,
    private val add: UpdateSettingsActions, private val toggle: UpdateSettingsActions, private val delete: UpdateSettingsActions,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        scope.items(categories.size, itemContent = app.home2.SyncContentLambda(categories, mode, select, add, toggle, delete, 2)
            as @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
    }
}

/** The reorder mode's list state: [onMove] (IntPairSuspendLambda 0) moves the item dragged over another. */
@Composable
fun rememberCategoryReorderState(listState: LazyListState, onMove: Any): ReorderableLazyListState {
    @Suppress("UNCHECKED_CAST")
    return rememberReorderableLazyListState(listState, onMove = onMove as suspend CoroutineScope.(LazyListItemInfo, LazyListItemInfo) -> Unit)
}
