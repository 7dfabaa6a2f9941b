/*
 * Persists the editor's pending category order, then clears the reorder flag in UI state, saves
 * and shows a snackbar; any exception sends the save-order error instead.
 */
package app.settings

import kotlin.coroutines.Continuation

import app.database.entity.CategoryEntity
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope

class SaveCategoryOrder(
    private val viewModel: CategoryEditorViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CategoryEditorViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        try {
            val orderedCategories = viewModel.uiState.value.tempReorderedCategories
            // Position becomes the stored order: [A, B, C] maps A to 0, B to 1 and C to 2; a
            // repeated id keeps its last index because toMap overwrites.
            val orderMap = orderedCategories.mapIndexed { index, item ->
                (item as CategoryEntity).id to index
            }.toMap()

            viewModel.categoryDao.updateCategoriesOrderBatch(orderMap)

            viewModel.uiState.value = CategoryManagementState.`copy$default`(
                viewModel.uiState.value, null, null, null, null, null, null, false, null, false, false, false, null,
                EditorMode.RENAME, // pendingViewMode
                false, // hasReorderChanges
                false, 20479
            )
            // The snackbar is sent only after the batch update and state change succeed.
            viewModel.save()
            viewModel.eventChannel.send(CategoryEditorViewModel.Event.SHOW_SNACKBAR)
        } catch (e: Exception) {
            viewModel.eventChannel.send(ShowMessageRes(R.string.cm_error_save_order))
        }
    }
}
