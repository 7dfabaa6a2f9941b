/*
 * Runs the view model's updateList for a stored content item and puts the result into the UI
 * state's similarMovies.
 */
package app.moviedetail

import app.model.ContentItem

class ListUpdateAction(
    private val viewModel: MovieDetailViewModel,
    private val request: ContentItem
) {
    
    suspend fun invoke() {
        viewModel.updateList()
    }
    
    private suspend fun MovieDetailViewModel.updateList() {
        // With an argument, this call resolves to the view model's own updateList, not to this
        // extension.
        val result = this.updateList(request)
        // The copy keeps every other UI state field and replaces only similarMovies.
        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
            similarMovies = result
        )
    }
}
