package app.series

import app.model.User

/**
 * SeriesState is a Java class, so its Kotlin callers have neither named constructor arguments nor
 * a generated copy(); these stand for the data-class constructor and copy GroupListViewModel and
 * its jobs call, taking every field under its state name.
 */
fun seriesState(
    currentUser: User?, series: List<Any?>, filteredSeries: List<Any?>, displayedSeries: List<Any?>,
    seriesGroups: List<Any?>, customGroups: List<Any?>, showAsGroups: Boolean, categories: List<Any?>,
    selectedCategory: String?,
    selectedCustomGroupId: String?, selectedCustomGroupName: String?, selectedCustomGroupColor: String?,
    searchQuery: String, isLoading: Boolean, isLoadingMore: Boolean, hasMoreItems: Boolean, groupSortBy: SortOrder,
    contentSortBy: SortOrder, sortDescendingGlobal: Boolean, sortDescendingFiltered: Boolean, currentPage: Int,
    lockedCategories: Set<Any?>, unlockedCategories: Set<Any?>
): SeriesState = SeriesState(
    currentUser, series, filteredSeries, displayedSeries, seriesGroups, customGroups, showAsGroups, categories,
    selectedCategory, selectedCustomGroupId, selectedCustomGroupName, selectedCustomGroupColor, searchQuery, isLoading,
    isLoadingMore, hasMoreItems, groupSortBy, contentSortBy, sortDescendingGlobal, sortDescendingFiltered, currentPage,
    lockedCategories, unlockedCategories
)

fun SeriesState.copy(
    currentUser: User? = this.currentUser, series: List<*> = this.series, filteredSeries: List<*> = this.filteredSeries,
    displayedSeries: List<*> = this.displayedSeries, seriesGroups: List<*> = this.seriesGroups,
    customGroups: List<*> = this.customGroups, showAsGroups: Boolean = this.showAsGroups,
    categories: List<*> = this.categories, selectedCategory: String? = this.selectedCategory,
    selectedCustomGroupId: String? = this.selectedCustomGroupId,
    selectedCustomGroupName: String? = this.selectedCustomGroupName,
    selectedCustomGroupColor: String? = this.selectedCustomGroupColor, searchQuery: String = this.searchQuery,
    isLoading: Boolean = this.isLoading, isLoadingMore: Boolean = this.isLoadingMore,
    hasMoreItems: Boolean = this.hasMoreItems, groupSortBy: SortOrder = this.groupSortBy,
    contentSortBy: SortOrder = this.contentSortBy, sortDescendingGlobal: Boolean = this.sortDescendingGlobal,
    sortDescendingFiltered: Boolean = this.sortDescendingFiltered, currentPage: Int = this.currentPage,
    lockedCategories: Set<*> = this.lockedCategories, unlockedCategories: Set<*> = this.unlockedCategories,
    // The first commit's sort and category changes pass scrollIndex = 0 (back to the top); the state
    // keeps the list's position as its page, so a scroll index given restarts the paging there.
    scrollIndex: Int? = null
): SeriesState = SeriesState(
    currentUser, series, filteredSeries, displayedSeries, seriesGroups, customGroups, showAsGroups, categories,
    selectedCategory, selectedCustomGroupId, selectedCustomGroupName, selectedCustomGroupColor, searchQuery, isLoading,
    isLoadingMore, hasMoreItems, groupSortBy, contentSortBy, sortDescendingGlobal, sortDescendingFiltered,
    scrollIndex ?: currentPage, lockedCategories, unlockedCategories
)
