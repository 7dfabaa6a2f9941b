/*
 * Loads similar titles using both the device locale's tag and the stored tag. On any other failure
 * it logs a warning, fetches related movies instead and stores them, and in every case it clears
 * tmdbLookupLoading at the end.
 */
package app.moviedetail

import android.util.Log
import app.model.ContentItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import java.util.Locale

internal class MoreInfoFetch(
    private val viewModel: MovieDetailViewModel,
    private val item: ContentItem,
    private val languageTag: String,
) {
    suspend operator fun invoke() {
        try {
            try {
                coroutineScope {
                    viewModel.loadSimilarTitles(
                        item,
                        Locale.getDefault().toLanguageTag(),
                        languageTag,
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown first so it is not treated as a failure and does not
                // trigger the fallback fetch.
                throw e
            } catch (e: Exception) {
                Log.w("MovieDetailViewModel", "TMDB more-info fetch failed: ${e.message}")
                val related = viewModel.fetchRelatedMovies(item)
                // Drops a late result if the user has moved on: results for item 5 are discarded
                // when the state now shows item 8.
                if (viewModel.uiStateFlow.value.movie?.itemId == item.itemId) {
                    viewModel.uiStateFlow.value =
                        viewModel.uiStateFlow.value.copy(similarMovies = related)
                }
            }
        } finally {
            // Runs on success, failure, cancellation, or an exception from fetchRelatedMovies, so
            // the loading flag is never left set.
            viewModel.tmdbLookupLoading = false
        }
    }
}
