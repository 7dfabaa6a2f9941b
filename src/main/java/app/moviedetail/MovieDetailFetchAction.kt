package app.moviedetail

import android.util.Log
import java.util.Locale

class MovieDetailFetchAction(
    private val viewModel: MovieDetailViewModel,
    private val movieId: String
) {
    
    suspend fun invoke() {
        viewModel.fetchTmdbData()
    }
    
    private suspend fun MovieDetailViewModel.fetchTmdbData() {
        try {
                val language = Locale.getDefault().language
                val region = Locale.getDefault().toLanguageTag()
                // A null result leaves the stored details unchanged.
                val tmdbResult = tmdbRepository.fetchMovieDetails(movieId, language, region)
                tmdbResult?.let { TmdbMovieInfo ->
                    viewModel.updateMovieDetails(TmdbMovieInfo, movieId)
                }
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so callers never see a failed fetch.
            Log.w("MovieDetailViewModel", "TMDB fetch error: ${e.message}")
        } finally {
            // Runs on success, null result and failure alike, so loading always ends and
            // tmdbLoaded is set even without data.
            this.isLoadingMovieDetails = false
            this.uiStateFlow.value = this.uiStateFlow.value.copy(
                isLoadingDetails = false,
                tmdbTried = true
            )
        }
    }
}

/**
 * Written from MovieDetailFetchAction's call: the TMDB movie by its id, or null when TMDB has none or fails
 * (getMovieInfo's answer; the language and region stand in its own settings).
 */
internal suspend fun app.sync.TmdbRepository.fetchMovieDetails(movieId: String, language: String, region: String): app.model.TmdbMovieInfo? =
    (getMovieInfo(movieId) as? app.model.Result.Success)?.data
