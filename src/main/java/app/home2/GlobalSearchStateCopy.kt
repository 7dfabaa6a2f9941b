package app.home2

import app.model.CategoryFilter
import app.model.SearchTargetMode

/**
 * Named-argument copy of the Java GlobalSearchState for GlobalSearchViewModel's Kotlin calls
 * (`state.copy(isLoading = true)`): each omitted argument keeps the state's own value, as the
 * Java copy$default does with a set bit.
 */
internal fun GlobalSearchState.copy(
    movies: List<Any?> = this.movies,
    series: List<Any?> = this.series,
    tvChannels: List<Any?> = this.tvChannels,
    epgPrograms: List<Any?> = this.epgPrograms,
    actorResults: List<Any?> = this.actorResults,
    selectedActor: ActorSearchItem? = this.selectedActor,
    customMovieGroups: List<Any?> = this.customMovieGroups,
    customSeriesGroups: List<Any?> = this.customSeriesGroups,
    customTvGroups: List<Any?> = this.customTvGroups,
    searchQuery: String = this.searchQuery,
    isLoading: Boolean = this.isLoading,
    hasSearched: Boolean = this.hasSearched,
    listIndex: Int = this.listIndex,
    listOffset: Int = this.listOffset,
    moviesRowIndex: Int = this.moviesRowIndex,
    moviesRowOffset: Int = this.moviesRowOffset,
    seriesRowIndex: Int = this.seriesRowIndex,
    seriesRowOffset: Int = this.seriesRowOffset,
    tvRowIndex: Int = this.tvRowIndex,
    tvRowOffset: Int = this.tvRowOffset,
    searchFieldMode: CategoryFilter = this.searchFieldMode,
    searchTargetMode: SearchTargetMode = this.searchTargetMode,
    searchAllPlaylistsEnabled: Boolean = this.searchAllPlaylistsEnabled,
    currentPlaylistId: String? = this.currentPlaylistId,
    selectedPlaylistId: String? = this.selectedPlaylistId,
    availablePlaylists: List<Any?> = this.availablePlaylists,
    playlistNamesById: Map<*, *> = this.playlistNamesById
): GlobalSearchState = GlobalSearchState(
    movies, series, tvChannels, epgPrograms, actorResults, selectedActor, customMovieGroups,
    customSeriesGroups, customTvGroups, searchQuery, isLoading, hasSearched, listIndex, listOffset,
    moviesRowIndex, moviesRowOffset, seriesRowIndex, seriesRowOffset, tvRowIndex, tvRowOffset,
    searchFieldMode, searchTargetMode, searchAllPlaylistsEnabled, currentPlaylistId, selectedPlaylistId,
    availablePlaylists, playlistNamesById
)

/**
 * The first commit's GlobalSearchUiState(...) as GlobalSearchViewModel.updateQuery calls it, with named
 * fields: a fresh state (no results, no query) that keeps the groups, the search modes and the
 * playlist choice given (the Java GlobalSearchState's constructor with mask 0).
 */
internal fun GlobalSearchUiState(
    customMovieGroups: List<Any?>,
    customSeriesGroups: List<Any?>,
    customTvGroups: List<Any?>,
    searchFieldMode: CategoryFilter,
    searchTargetMode: SearchTargetMode,
    searchAllPlaylistsEnabled: Boolean,
    currentPlaylistId: String?,
    selectedPlaylistId: String?,
    availablePlaylists: List<Any?>,
    playlistNamesById: Map<*, *>
): GlobalSearchState = GlobalSearchState(
    customMovieGroups, customSeriesGroups, customTvGroups, searchFieldMode, searchTargetMode,
    searchAllPlaylistsEnabled, currentPlaylistId, selectedPlaylistId, availablePlaylists, playlistNamesById, 0
)
