/*
 * Loads watch progress for one movie id through the view model; any Exception is only logged,
 * never rethrown.
 */
package app.moviedetail

import android.util.Log

internal class WatchProgressSyncAction(
    private val viewModel: MovieDetailViewModel,
    private val movieId: String
) {
    suspend fun invokeSuspend() {
        try {
            viewModel.loadWatchProgress(movieId)
        } catch (e: Exception) {
            Log.w("MovieDetailViewModel", "WatchProgress ignoré: " + e.message)
        }
    }
}
