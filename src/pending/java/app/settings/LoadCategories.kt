package app.settings

import com.cydelin.mobile.R
import kotlinx.coroutines.flow.firstOrNull

/**
 * Loads the categories for the current user.
 */
private suspend fun loadCategories(viewModel: CategoryEditorViewModel, categoryKey: String, categoryName: String) {
    // When saving isn't allowed the editor is reset and nothing is queried, so stale categories
    // never survive.
    if (!viewModel.canSave) {
        viewModel.reset()
        return
    }

    try {
        viewModel.updateState { copy(isLoading = true) }
        // No active session ends the load early, which leaves isLoading set to true.
        val user = viewModel.userRepository.observeSession().firstOrNull() ?: return

        val categories = viewModel.categoryDao.findCategories(
            userId = user.userId,
            categoryKey = categoryKey,
            categoryName = categoryName
        )

        // Both the saved list and the working reorder list start from the same query result, so no
        // unsaved changes exist yet.
        viewModel.updateState {
            copy(
                categories = categories,
                tempReorderedCategories = categories, // Initialize temp list
                isLoading = false,
                hasUnsavedChanges = false
            )
        }

    } catch (e: Exception) {
        // Any failure clears the spinner before the error message is sent.
        viewModel.updateState { copy(isLoading = false) }
        viewModel.sendEvent(PlaylistEditorEvent.ShowMessageRes(R.string.cm_error_load_categories))
    }
}
