package app.moviedetail

import app.model.ContentItem
import com.cydelin.mobile.data.remote.api.MovieDetailsResponse

/**
 * MovieDetailState is a Java class, so its Kotlin callers have no generated copy(); this stands for
 * the data-class copy MovieDetailViewModel calls, taking every field under its state name.
 */
fun MovieDetailState.copy(
    movie: ContentItem? = this.movie, movieDetails: MovieDetailsResponse? = this.movieDetails,
    customGroups: List<*> = this.customGroups, similarMovies: List<*> = this.similarMovies,
    castMembers: List<*> = this.castMembers, similarTitles: List<*> = this.similarTitles,
    samePlaylistMatches: List<*> = this.samePlaylistMatches, isFavorite: Boolean = this.isFavorite,
    isLoading: Boolean = this.isLoading, isLoadingDetails: Boolean = this.isLoadingDetails, error: String? = this.error,
    watchProgress: Float = this.watchProgress, watchPositionMs: Long? = this.watchPositionMs,
    watchDurationMs: Long? = this.watchDurationMs, isInWatchlist: Boolean = this.isInWatchlist,
    logoUrl: String? = this.logoUrl, mobilePosterUrl: String? = this.mobilePosterUrl,
    heroBackdropUrl: String? = this.heroBackdropUrl, tmdbLoading: Boolean = this.tmdbLoading,
    tmdbTried: Boolean = this.tmdbTried
): MovieDetailState = MovieDetailState(
    movie, movieDetails, customGroups, similarMovies, castMembers, similarTitles, samePlaylistMatches, isFavorite,
    isLoading, isLoadingDetails, error, watchProgress, watchPositionMs, watchDurationMs, isInWatchlist, logoUrl,
    mobilePosterUrl, heroBackdropUrl, tmdbLoading, tmdbTried
)
