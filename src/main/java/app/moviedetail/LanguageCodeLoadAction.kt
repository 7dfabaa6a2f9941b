/*
 * Wraps one call to the view model's loadCast, passing the stored request, asset group and
 * language tag each time invoke runs.
 */
package app.moviedetail

import app.model.ContentItem

class LanguageCodeLoadAction(
    private val viewModel: MovieDetailViewModel,
    private val request: ContentItem,
    private val assetGroup: String,
    private val languageTag: String
) {
    
    suspend fun invoke() {
        viewModel.loadLanguageCode()
    }

    /**
     * The arguments are fixed per instance.
     */
    private suspend fun MovieDetailViewModel.loadLanguageCode() {
        this.loadCast(request, assetGroup, languageTag)
    }
}
