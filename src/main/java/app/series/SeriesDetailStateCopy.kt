package app.series

import app.model.ContentItem
import com.cydelin.mobile.data.remote.api.SeriesDetailsResponse

/**
 * SeriesDetailState is a Java class, so its Kotlin callers have no generated copy(); this stands for
 * the data-class copy SeriesDetailViewModel and its jobs call, taking every field under its state name.
 */
fun SeriesDetailState.copy(
    series: ContentItem? = this.series, seriesDetails: SeriesDetailsResponse? = this.seriesDetails,
    customGroups: List<*> = this.customGroups, seasons: List<*> = this.seasons,
    selectedSeason: Season? = this.selectedSeason, similarSeries: List<*> = this.similarSeries,
    castMembers: List<*> = this.castMembers, similarTitles: List<*> = this.similarTitles,
    samePlaylistMatches: List<*> = this.samePlaylistMatches, isFavorite: Boolean = this.isFavorite,
    isInWatchlist: Boolean = this.isInWatchlist, isLoading: Boolean = this.isLoading,
    isLoadingDetails: Boolean = this.isLoadingDetails, error: String? = this.error,
    episodeRecordsById: Map<*, *> = this.episodeRecordsById, logoUrl: String? = this.logoUrl,
    mobilePosterUrl: String? = this.mobilePosterUrl, heroBackdropUrl: String? = this.heroBackdropUrl,
    tmdbLoading: Boolean = this.tmdbLoading, tmdbTried: Boolean = this.tmdbTried
): SeriesDetailState = SeriesDetailState(
    series, seriesDetails, customGroups, seasons, selectedSeason, similarSeries, castMembers, similarTitles,
    samePlaylistMatches, isFavorite, isInWatchlist, isLoading, isLoadingDetails, error, episodeRecordsById, logoUrl,
    mobilePosterUrl, heroBackdropUrl, tmdbLoading, tmdbTried
)
