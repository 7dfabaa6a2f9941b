/*
 * Finds related items through contentMoreInfoRepository as a RelatedContentLoader and stores them
 * as samePlaylistMatches only while the UI state still shows this item. A failure is logged as a
 * warning and leaves the state untouched.
 */
package app.moviedetail

import app.model.ContentItem
import app.sync.RelatedContentLoader
import lang.ErrorLogger

internal class SamePlaylistFetch(
    private val viewModel: MovieDetailViewModel,
    private val item: ContentItem,
) {
    suspend operator fun invoke() {
        try {
            val matches = (viewModel.contentMoreInfoRepository as RelatedContentLoader).findRelated(item)
            // Compares item IDs so that matches for a movie the user has already left are
            // discarded.
            if (viewModel.uiStateFlow.value.movie?.itemId == item.itemId) {
                viewModel.uiStateFlow.value =
                    viewModel.uiStateFlow.value.copy(samePlaylistMatches = matches)
            }
        } catch (e: Exception) {
            ErrorLogger.logWarning("Same playlist matches fetch failed: ", e.message, "MovieDetailViewModel")
        }
    }
}
