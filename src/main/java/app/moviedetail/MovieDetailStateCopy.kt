package app.moviedetail

import app.model.ContentItem
import com.cydelin.mobile.data.remote.api.MovieDetailsResponse

/**
 * MovieDetailState is a Java class, so its Kotlin callers have no generated copy(); this stands for
 * the data-class copy MovieDetailViewModel calls, taking every field under its state name.
 */
fun MovieDetailState.copy(
    movie: ContentItem? = this.movie, movieDetails: MovieDetailsResponse? = this.movieDetails,
    customGroups: List<*> = this.customGroups, similarMovies: List<Any?> = this.similarMovies,
    castMembers: List<*> = this.castMembers, similarTitles: List<*> = this.similarTitles,
    samePlaylistMatches: List<*> = this.samePlaylistMatches, isFavorite: Boolean = this.isFavorite,
    isLoading: Boolean = this.isLoading, isLoadingDetails: Boolean = this.isLoadingDetails, error: String? = this.error,
    watchProgress: Float = this.watchProgress, watchPositionMs: Long? = this.watchPositionMs,
    watchDurationMs: Long? = this.watchDurationMs, isInWatchlist: Boolean = this.isInWatchlist,
    logoUrl: String? = this.logoUrl, mobilePosterUrl: String? = this.mobilePosterUrl,
    heroBackdropUrl: String? = this.heroBackdropUrl, tmdbLoading: Boolean = this.tmdbLoading,
    tmdbTried: Boolean = this.tmdbTried,
    // The first commit's MovieLoader names three fields otherwise: the TMDB details, the cast and the
    // recommendations (the similar titles).
    tmdbDetails: MovieDetailsResponse? = movieDetails, cast: List<Any?> = castMembers,
    recommendations: List<Any?> = similarTitles,
    // It also resets, when a load starts, values this state does not keep (the trailer, the crew,
    // director, release date and overview are read from the TMDB details, which it resets too): a
    // reset of them leaves nothing to clear.
    @Suppress("UNUSED_PARAMETER") trailerUrl: Nothing? = null, @Suppress("UNUSED_PARAMETER") trailerKey: Nothing? = null,
    @Suppress("UNUSED_PARAMETER") crew: List<Nothing>? = null, @Suppress("UNUSED_PARAMETER") isLoadingSimilar: Boolean = false,
    @Suppress("UNUSED_PARAMETER") director: Nothing? = null, @Suppress("UNUSED_PARAMETER") releaseDate: Nothing? = null,
    @Suppress("UNUSED_PARAMETER") overview: Nothing? = null, @Suppress("UNUSED_PARAMETER") showTrailer: Boolean = false,
    @Suppress("UNUSED_PARAMETER") isTrailerLoading: Boolean = false
): MovieDetailState = MovieDetailState(
    movie, tmdbDetails, customGroups, similarMovies, cast, recommendations, samePlaylistMatches, isFavorite,
    isLoading, isLoadingDetails, error, watchProgress, watchPositionMs, watchDurationMs, isInWatchlist, logoUrl,
    mobilePosterUrl, heroBackdropUrl, tmdbLoading, tmdbTried
)
