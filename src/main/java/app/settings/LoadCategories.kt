/*
 * Fetches the signed-in user's categories that match a key and name and writes them into the
 * editor's uiState, setting the loading flag before the query and clearing it afterwards. A view
 * model that cannot save is reset instead. On failure the loading flag is cleared and a resource
 * message is sent through eventChannel. LoadCategories wraps the fetch as a suspending job.
 */
package app.settings

import com.cydelin.mobile.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * Loads the categories for the current user.
 */
private suspend fun loadCategories(viewModel: CategoryEditorViewModel, categoryKey: String, categoryName: String) {
    // When canSave is false, reset runs and the function returns before the loading flag is ever
    // set.
    if (!viewModel.canSave) {
        CategoryEditorViewModel.reset(viewModel)
        return
    }

    try {
        // The loading flag is set before the session lookup, so progress shows during both
        // suspending calls.
        viewModel.uiState.value = CategoryManagementState.`copy$default`(viewModel.uiState.value, null, null, null, null, null, null, true, null, false, false, false, null, null, false, false, 32703)
        // No active session ends the load early after clearing isLoading.
        val user = viewModel.userRepository.observeSession().firstOrNull() ?: run {
            viewModel.uiState.value = CategoryManagementState.`copy$default`(viewModel.uiState.value, null, null, null, null, null, null, false, null, false, false, false, null, null, false, false, 32703)
            return
        }

        val categories = viewModel.categoryDao.findCategories(
            userId = user.userId,
            categoryKey = categoryKey,
            categoryName = categoryName
        )

        // Both the categories slot and the temporary slot get the same list, so edits start from
        // the loaded order; isLoading and hasReorderChanges are cleared.
        viewModel.uiState.value = CategoryManagementState.`copy$default`(viewModel.uiState.value, null,
                categories, // categories
                categories, // Initialize temp list
                null, null, null,
                false, // isLoading
                null, false, false, false, null, null,
                false, // hasReorderChanges
                false, 24505)

    } catch (e: Exception) {
        viewModel.uiState.value = CategoryManagementState.`copy$default`(viewModel.uiState.value, null, null, null, null, null, null, false, null, false, false, false, null, null, false, false, 32703)
        viewModel.eventChannel.send(ShowMessageRes(R.string.cm_error_load_categories))
    }
}

/** The job CategoryEditorViewModel.save launches: runs loadCategories for the playlist and tab type. */
class LoadCategories(
    private val viewModel: CategoryEditorViewModel,
    private val categoryKey: String,
    private val categoryName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCategories(viewModel, categoryKey, categoryName)
}
