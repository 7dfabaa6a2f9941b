/*
 * Runs the view model's detail load for one movie; any Exception is logged as a warning and
 * dropped.
 */
package app.moviedetail

import android.util.Log
import app.model.ContentItem

internal class MovieDetailsFetchAction(
    private val viewModel: MovieDetailViewModel,
    private val movie: ContentItem
) {
    suspend fun invokeSuspend() {
        try {
            viewModel.loadMovieDetails(movie)
        } catch (e: Exception) {
            Log.w("MovieDetailViewModel", "Détails API ignorés: " + e.message)
        }
    }
}
