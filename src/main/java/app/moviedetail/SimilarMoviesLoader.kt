/*
 * Refreshes recommendations for one movie and treats any failure except cancellation as non-fatal:
 * it is logged as a warning and the caller continues.
 */
package app.moviedetail

import app.model.ContentItem
import kotlin.coroutines.cancellation.CancellationException

private class SimilarMoviesLoader(
    private val viewModel: MovieDetailViewModel,
    private val movie: ContentItem
) {
    suspend operator fun invoke() {
        try {
            viewModel.refreshRecommendations(movie)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("MovieDetailViewModel", "Similaires ignorés: ${e.message}")
        }
    }
}
