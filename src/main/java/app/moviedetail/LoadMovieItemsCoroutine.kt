/*
 * Builds the movie list and groups for the library screen from a request snapshot and publishes
 * them in one state write. Items come from the selected custom group, the selected category or all
 * movies. They are then narrowed by search, stripped of hidden or excluded categories and sorted.
 * Only the first 20 are marked as displayed, leaving later pages to the paging step.
 */
package app.moviedetail

import app.model.ContentGroup
import app.model.ContentItem
import app.model.ContentType
import app.sync.CustomGroupRepository
import kotlinx.coroutines.CoroutineScope

class LoadMovieItemsCoroutine(
    val request: MoviesState,
    val host: LibraryViewModel
) {

    suspend fun invoke(scope: CoroutineScope) {
        var movies: List<ContentItem> = host.allMovies
        // A selected custom group takes precedence over the selected category, both here and when
        // building groups below.
        val customGroupId = request.selectedCustomGroupId

        // Movies of the selected custom group, or of the selected category.
        if (customGroupId != null) {
            movies = host.customGroupRepository.getGroupItems(customGroupId, ContentType.MOVIE, null, null)
        } else {
            val category = request.selectedCategory
            if (category != null) {
                movies = (host.customGroupRepository as CustomGroupRepository).getContentByGroup(category)
                    .filter { it.contentType == ContentType.MOVIE }
            }
        }

        // With a custom group, the search runs locally on the items already loaded. Otherwise the
        // host's search replaces them, so the selected category is reapplied by name afterward.
        if (request.searchQuery.isNotBlank()) {
            val searchQuery = request.searchQuery
            if (customGroupId != null) {
                val query = searchQuery.trim()
                movies = movies.filter {
                    val alternateName = it.description
                    it.name.contains(query, ignoreCase = true) ||
                        (alternateName != null && alternateName.contains(query, ignoreCase = true))
                }
            } else {
                // Search limit scales with the number of cores.
                var cores = 4
                try {
                    cores = Runtime.getRuntime().availableProcessors()
                    if (cores < 2) {
                        cores = 2
                    }
                } catch (e: Exception) {
                    // keep the default core count
                }
                // Example: 8 cores give (8 - 2) * 2000 + 600 = 12600. The 2-core floor gives 600,
                // and 16 cores give 28600, which is capped at 14000.
                val limit = ((cores - 2) * 2000 + 600).coerceIn(600, 14000)
                val found = host.searchMovies(searchQuery, limit)
                val categoryNames = (host.customGroupRepository as CustomGroupRepository).getCategoryNames(ContentType.MOVIE)
                // The category name comes from the repository map when categoryId parses as a Long
                // and is found there. Otherwise the item's own categoryName is used, and either
                // one is then normalized.
                var results = found.map { item ->
                    val categoryName = item.categoryId?.toLongOrNull()?.let { categoryNames[it] } ?: item.categoryName
                    item.copy(categoryName = host.categoryNameProvider.normalize(categoryName))
                }
                val category = request.selectedCategory
                if (category != null) {
                    results = results.filter { it.categoryName.equals(category, ignoreCase = true) }
                }
                movies = results
            }
        }

        var visible = movies
        // Both sets are matched against the normalized key of each item's category, not its
        // display name.
        val hiddenCategories = host.hiddenCategories + host.excludedCategories
        if (hiddenCategories.isNotEmpty()) {
            visible = visible.filter { !hiddenCategories.contains(host.categoryNameProvider.normalizeKey(it.categoryName)) }
        }
        movies = visible

        movies = if (customGroupId != null) {
            host.sortGroupsForOrder(movies, request.contentSortBy, request.sortDescendingFiltered)
        } else {
            host.applyMovieSort(movies, request.contentSortBy, request.sortDescendingFiltered)
        }

        val page = movies.take(20)
        val category = request.selectedCategory
        val groups: List<ContentGroup> = if (customGroupId != null) {
            val title = request.selectedCustomGroupName ?: category ?: ""
            listOf(
                ContentGroup(
                    customGroupId, title, ContentType.MOVIE, movies, movies.size, true,
                    request.selectedCustomGroupColor
                )
            )
        } else if (request.searchQuery.isNotBlank()) {
            // Group the search results by their category.
            val categoryNames = (host.customGroupRepository as CustomGroupRepository).getCategoryNames(ContentType.MOVIE)
            // Search groups are keyed by the name resolved from categoryId, not by the
            // categoryName set during search. Items without a resolvable id fall under the
            // provider's default name.
            val byCategory = movies.groupBy { item ->
                item.categoryId?.toLongOrNull()
                    ?.let { categoryNames[it] }
                    ?.let { host.categoryNameProvider.normalize(it) }
                    ?: host.categoryNameProvider.defaultName()
            }
            val searchGroups = byCategory.map { (name, items) ->
                ContentGroup("movie_group_${name.hashCode()}", name, ContentType.MOVIE, items, items.size)
            }
            // Items inside each group are sorted with the filtered settings first, then the groups
            // themselves with the global settings.
            host.applyGroupSorting(
                host.applyContentSorting(searchGroups, request.contentSortBy, request.sortDescendingFiltered),
                request.groupSortBy,
                request.sortDescendingGlobal
            )
        } else if (category != null) {
            listOf(ContentGroup("movie_group_${category.hashCode()}", category, ContentType.MOVIE, movies, movies.size))
        } else {
            // With no selection, the host's category groups come first, then its custom groups.
            // Both are ordered by the global sort, and the custom groups' contents are further
            // sorted by PLAYLIST_ORDER, descending.
            val globalSortType = request.groupSortBy
            val descending = request.sortDescendingGlobal
            val categoryGroups = host.applyGroupSorting(host.categoryGroups, globalSortType, descending)
            val customGroups = host.applyGroupSorting(host.customGroups, globalSortType, descending)
            categoryGroups + host.applyContentSorting(customGroups, SortOrder2.PLAYLIST_ORDER, true)
        }

        // Paging applies only in list mode: 45 movies give true, while 20 or fewer give false.
        val hasMoreItems = !request.showAsGroups && movies.size > 20
        // currentPage is reset to 0 so that the paging coroutine's next step starts at index 20.
        host.state.value = host.state.value.copy(
            movies = movies,
            displayedMovies = page,
            movieGroups = groups,
            hasMoreItems = hasMoreItems,
            currentPage = 0
        )
    }
}
