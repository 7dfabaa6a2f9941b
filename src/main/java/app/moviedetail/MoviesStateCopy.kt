package app.moviedetail

import app.model.User

/**
 * MoviesState is a Java class, so its Kotlin callers have no generated copy(); this stands for the
 * data-class copy LibraryViewModel calls, taking every field under its state name.
 */
fun MoviesState.copy(
    currentUser: User? = this.currentUser, movies: List<Any?> = this.movies, filteredMovies: List<Any?> = this.filteredMovies,
    displayedMovies: List<*> = this.displayedMovies, movieGroups: List<*> = this.movieGroups,
    customGroups: List<*> = this.customGroups, categories: List<*> = this.categories,
    selectedCategory: String? = this.selectedCategory, selectedCustomGroupId: String? = this.selectedCustomGroupId,
    selectedCustomGroupName: String? = this.selectedCustomGroupName,
    selectedCustomGroupColor: String? = this.selectedCustomGroupColor, searchQuery: String = this.searchQuery,
    isLoading: Boolean = this.isLoading, isLoadingMore: Boolean = this.isLoadingMore,
    hasMoreItems: Boolean = this.hasMoreItems, groupSortBy: SortOrder2 = this.groupSortBy,
    contentSortBy: SortOrder2 = this.contentSortBy, sortDescendingGlobal: Boolean = this.sortDescendingGlobal,
    sortDescendingFiltered: Boolean = this.sortDescendingFiltered, showAsGroups: Boolean = this.showAsGroups,
    currentPage: Int = this.currentPage, lockedCategories: Set<*> = this.lockedCategories,
    unlockedCategories: Set<*> = this.unlockedCategories
): MoviesState = MoviesState(
    currentUser, movies, filteredMovies, displayedMovies, movieGroups, customGroups, categories, selectedCategory,
    selectedCustomGroupId, selectedCustomGroupName, selectedCustomGroupColor, searchQuery, isLoading, isLoadingMore,
    hasMoreItems, groupSortBy, contentSortBy, sortDescendingGlobal, sortDescendingFiltered, showAsGroups, currentPage,
    lockedCategories, unlockedCategories
)
