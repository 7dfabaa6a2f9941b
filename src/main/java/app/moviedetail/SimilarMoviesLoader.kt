package app.moviedetail

import app.model.ContentItem

/**
 * Failures while refreshing recommendations are only logged, so a broken similar-movies fetch
 * never fails the caller.
 */
private class SimilarMoviesLoader(
    private val viewModel: MovieDetailViewModel,
    private val movie: ContentItem
) {
    suspend operator fun invoke() {
        try {
            viewModel.refreshRecommendations(movie)
        } catch (e: Exception) {
            android.util.Log.w("MovieDetailViewModel", "Similaires ignorés: ${e.message}")
        }
    }
}
