package app.home2

import app.model.HomeTab
import app.model.User
import home.HomeUiState

/**
 * Named-argument copy of the Java home.HomeUiState for the Kotlin callers
 * (`uiState.value.copy(isLoading = true)`): each omitted argument keeps the state's own value.
 * searchQuery and searchResults always come from the state, as in HomeUiState.copy.
 */
internal fun HomeUiState.copy(
    user: User? = this.user,
    continueWatching: List<Any?> = this.continueWatching,
    recentMovies: List<Any?> = this.recentMovies,
    recentSeries: List<Any?> = this.recentSeries,
    recentChannels: List<Any?> = this.recentChannels,
    favoriteMovies: List<Any?> = this.favoriteMovies,
    favoriteSeries: List<Any?> = this.favoriteSeries,
    favoriteChannels: List<Any?> = this.favoriteChannels,
    latestSeriesReleases: List<Any?> = this.latestSeriesReleases,
    isLoading: Boolean = this.isLoading,
    selectedTab: HomeTab = this.selectedTab,
    downloadedMovies: List<Any?> = this.downloadedMovies,
    downloadedSeries: List<Any?> = this.downloadedSeries,
    tabsOrder: List<Any?>? = this.tabsOrder,
    tabsHidden: Set<Any?> = this.tabsHidden,
    sectionsOrderMovies: List<Any?>? = this.sectionsOrderMovies,
    sectionsOrderSeries: List<Any?>? = this.sectionsOrderSeries,
    sectionsOrderTV: List<Any?>? = this.sectionsOrderTV,
    sectionsHiddenMovies: Set<Any?> = this.sectionsHiddenMovies,
    sectionsHiddenSeries: Set<Any?> = this.sectionsHiddenSeries,
    sectionsHiddenTV: Set<Any?> = this.sectionsHiddenTV,
    recentsFilterMovies: Set<Any?> = this.recentsFilterMovies,
    recentsFilterSeries: Set<Any?> = this.recentsFilterSeries,
    recentsFilterTV: Set<Any?> = this.recentsFilterTV,
    releasesFilterSeries: Set<Any?> = this.releasesFilterSeries,
    homeSectionSortPreferences: Map<*, *> = this.homeSectionSortPreferences,
    currentProgramsByContentId: Map<*, *> = this.currentProgramsByContentId,
    visibleCategoriesMovies: Set<Any?> = this.visibleCategoriesMovies,
    visibleCategoriesSeries: Set<Any?> = this.visibleCategoriesSeries,
    visibleCategoriesTV: Set<Any?> = this.visibleCategoriesTV,
    hiddenCategoriesMovies: Set<Any?> = this.hiddenCategoriesMovies,
    hiddenCategoriesSeries: Set<Any?> = this.hiddenCategoriesSeries,
    hiddenCategoriesTV: Set<Any?> = this.hiddenCategoriesTV
): HomeUiState = HomeUiState(
    user, continueWatching, recentMovies, recentSeries, recentChannels, favoriteMovies, favoriteSeries,
    favoriteChannels, latestSeriesReleases, isLoading, searchQuery, searchResults, selectedTab, downloadedMovies,
    downloadedSeries, tabsOrder, tabsHidden, sectionsOrderMovies, sectionsOrderSeries, sectionsOrderTV,
    sectionsHiddenMovies, sectionsHiddenSeries, sectionsHiddenTV, recentsFilterMovies, recentsFilterSeries,
    recentsFilterTV, releasesFilterSeries, homeSectionSortPreferences, currentProgramsByContentId,
    visibleCategoriesMovies, visibleCategoriesSeries, visibleCategoriesTV, hiddenCategoriesMovies,
    hiddenCategoriesSeries, hiddenCategoriesTV
)
