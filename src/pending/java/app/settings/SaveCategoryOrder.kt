package app.settings

import com.cydelin.mobile.R

class SaveCategoryOrder(
    private val viewModel: CategoryEditorViewModel
) {
    suspend fun execute() {
        try {
            val orderedCategories = viewModel.uiState.value.orderedCategories
            // Each id maps to its list position, e.g. [a, b, c] gives a→0, b→1, c→2.
            val orderMap = orderedCategories.mapIndexed { index, item ->
                item.id to index
            }.toMap()

            viewModel.categoryDao.updateCategoriesOrderBatch(orderMap)

            // The order flag is cleared only after the batch write succeeds, so a failure keeps
            // changes pending.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                pendingViewMode = EditorMode.RENAME,
                hasOrderChanges = false
            )
            viewModel.loadData()
            viewModel.eventChannel.send(CategoryEditorViewModel.Event.SHOW_SNACKBAR)
        } catch (e: Exception) {
            viewModel.eventChannel.send(ShowMessageRes(R.string.cm_error_save_order))
        }
    }
}
