/*
 * Loads one movie's detail state: it resets the shared UI state, looks the movie up by id, then
 * starts TMDB info, section refresh and secondary loads. MovieLoader writes each step into the
 * view model's _uiState as a copy of the current value, so later steps keep fields set by earlier
 * ones. MovieSecondaryDataLoader runs LoadGroupsCoroutine inside a coroutineScope, so loading ends
 * only when its children do. Failures other than cancellation become an error message in the
 * state.
 */
package app.moviedetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The secondary loads of a movie's details (API details, progress, similar titles): the first
 * commit's LoadGroupsCoroutine, run in the caller's scope so that the loader waits for its children.
 */
private class MovieSecondaryDataLoader(
    private val viewModel: MovieDetailViewModel,
    private val movie: app.model.ContentItem,
    private val movieId: String
) {
    /**
     * Casts the coroutine object to a scope-receiving suspend lambda and invokes it with this
     * scope as receiver; coroutineScope returns only after every coroutine launched within it
     * completes.
     */
    suspend operator fun invoke() = coroutineScope {
        (LoadGroupsCoroutine(viewModel, movie, movieId, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}

internal class MovieLoader(
    private val viewModel: MovieDetailViewModel,
    private val movieId: String
) {
    suspend operator fun invoke() {
        val uiState = viewModel._uiState
        android.util.Log.d("MovieDetailViewModel", "=== DÉBUT CHARGEMENT FILM ===")
        android.util.Log.d("MovieDetailViewModel", "ID du film: $movieId")

        // Clears all fields left by a previous movie before the lookup, so stale details are not
        // shown while loading or after a failure.
        uiState.value = uiState.value.copy(
            isLoadingDetails = true,
            movie = null,
            error = null,
            trailerUrl = null,
            trailerKey = null,
            tmdbDetails = null,
            cast = emptyList(),
            crew = emptyList(),
            similarMovies = emptyList(),
            recommendations = emptyList(),
            isFavorite = false,
            isLoadingSimilar = false,
            watchProgress = 0f,
            isInWatchlist = false,
            director = null,
            releaseDate = null,
            overview = null,
            showTrailer = false,
            isTrailerLoading = false
        )

        try {
            android.util.Log.d("MovieDetailViewModel", "Récupération du film depuis la base de données...")
            // A null result means no movie has this id and leads to the not-found branch below.
            val movieInfo = viewModel.contentRepository.getMovieById(movieId, null)

            android.util.Log.d("MovieDetailViewModel", "Film trouvé: ${movieInfo?.name}")
            android.util.Log.d("MovieDetailViewModel", "Playlist ID: ${movieInfo?.playlistId}")
            android.util.Log.d("MovieDetailViewModel", "Stream URL: ${movieInfo?.streamUrl}")

            if (movieInfo != null) {
                val extractedTmdbId = movieInfo.tmdbId

                // The loading flag clears here, before the TMDB and secondary loads, so the base
                // movie can be shown while those continue.
                uiState.value = uiState.value.copy(
                    movie = movieInfo,
                    isFavorite = movieInfo.isFavorite,
                    isInWatchlist = movieInfo.inWatchlist,
                    isLoadingDetails = false
                )

                // The TMDB id is used only when non-null and non-blank.
                if (!extractedTmdbId.isNullOrBlank()) {
                    viewModel.updateMovieId(extractedTmdbId)
                }

                if (extractedTmdbId != null && extractedTmdbId.isNotBlank()) {
                    viewModel.fetchTmdbMovieInfo(movieInfo, extractedTmdbId)
                }

                viewModel.refreshSections(movieInfo)

                android.util.Log.d("MovieDetailViewModel", "Lancement du chargement des détails secondaires (API, progress, similaires)...")
                // Suspends until the secondary loads and their children finish, so their failures
                // reach the catch blocks below.
                coroutineScope {
                        MovieSecondaryDataLoader(viewModel, movieInfo, movieId).invoke()
                    }
            } else {
                android.util.Log.e("MovieDetailViewModel", "Film non trouvé en base de données")
                uiState.value = uiState.value.copy(
                    error = "Film introuvable",
                    isLoadingDetails = false
                )
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of being turned into
            // an error message by the generic catch.
            throw e
        } catch (e: Exception) {
            android.util.Log.e("MovieDetailViewModel", "Exception lors du chargement du film", e)
            uiState.value = uiState.value.copy(
                error = "Erreur lors du chargement: ${e.message}",
                isLoadingDetails = false
            )
        }
    }
}
