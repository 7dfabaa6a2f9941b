/*
 * Calls the view model's loadMovieRecommendations with a stored content item and language tag each
 * time invoke runs.
 */
package app.moviedetail

import app.model.ContentItem

class LanguageTagLoadAction(
    private val viewModel: MovieDetailViewModel,
    private val request: ContentItem,
    private val languageTag: String
) {
    
    suspend fun invoke() {
        viewModel.loadLanguageTag()
    }
    
    private suspend fun MovieDetailViewModel.loadLanguageTag() {
        // Repeated invokes repeat the same call with the same arguments.
        this.loadMovieRecommendations(request, languageTag)
    }
}
