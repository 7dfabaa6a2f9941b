/*
 * Calls loadSimilarTitles with the stored item and language tag, and adds no handling of its own.
 */
package app.moviedetail

import app.model.ContentItem

internal class LanguageTagFetch(
    private val viewModel: MovieDetailViewModel,
    private val item: ContentItem,
    private val languageTag: String,
) {
    suspend operator fun invoke() {
        viewModel.loadSimilarTitles(item, languageTag)
    }
}
