package app.series

import app.model.ContentGroup
import app.model.ContentType
import app.mapper.copy
import app.model.ContentItem

class SeriesListBuildJob(
    private val loader: GroupListViewModel,
    private val filterMap: SeriesState
) {
    suspend fun run() {
        val result = filterMap.selectedCustomGroupId
        val sortedBySelectedCategory = filterMap.selectedCategory
        var sortedSeries = loader.currentFilteredList.flatMap { it.items as List<ContentItem> }
        // A selected category id takes precedence over a selected category name; with neither, all
        // series are used.
        if (result != null) {
            sortedSeries = loader.customGroupRepository.getGroupItems(result, ContentType.SERIES, null, null)
        } else if (sortedBySelectedCategory != null) {
            sortedSeries = loader.customGroupRepository.getContentByGroup(sortedBySelectedCategory)
                .filter { it.contentType == ContentType.SERIES }
        }

        val query = filterMap.searchQuery
        if (!query.isBlank()) {
            if (result == null) {
                // Fewer than two processors count as two, and a failing query falls back to four.
                val threadCount = try {
                    val processors = Runtime.getRuntime().availableProcessors()
                    if (processors < 2) 2 else processors
                } catch (e: Exception) {
                    4
                }

                // The search limit grows with the number of available processors.
                val maxItems = 600 + (threadCount - 2) * 2000
                val searchLimit = maxItems.coerceIn(600, 14000)

                val searchResults = loader.customGroupRepository.findContentWithLimit(
                    query, keywordItems = searchLimit
                )

                val categoryNames = loader.customGroupRepository.getCategoryNames(ContentType.SERIES)
                val updatedResults = searchResults.map { item ->
                    val extractorId = item.categoryId?.toLongOrNull()
                    // The genre comes from the category map when the id parses as a number and is
                    // present, otherwise from the item's own theme id.
                    val displayGenre = extractorId?.let { categoryNames[it] } ?: item.genre

                    item.copy(
                        genre = loader.categoryNameProvider.normalize(displayGenre)
                    )
                }
                sortedSeries = if (sortedBySelectedCategory != null) {
                    updatedResults.filter { it.genre == sortedBySelectedCategory }
                } else {
                    updatedResults
                }

            } else {
                // With a category id selected, search narrows the already sorted list by title or
                // description, ignoring case, instead of running a global search.
                val customGroupId = query.trim()
                sortedSeries = sortedSeries.filter {
                    it.name.contains(customGroupId, ignoreCase = true) ||
                        it.description?.contains(customGroupId, ignoreCase = true) == true
                }
            }
        }

        // Both sets are combined; an item is dropped when its theme's quality key is in either.
        val excludedGroups = filterMap.lockedCategories - filterMap.unlockedCategories
        if (excludedGroups.isNotEmpty()) {
            sortedSeries = sortedSeries.filter { genre -> genre.genre?.let { loader.categoryNameProvider.normalizeKey(it) } !in excludedGroups }
        }

        val hasSupabaseId = filterMap.sortDescendingFiltered
        val n = filterMap.contentSortBy
        // Category-id results and other results use different sort helpers with the same order and
        // flag.
        sortedSeries = if (result != null) {
            loader.sortGroupsForOrder(sortedSeries, n, hasSupabaseId)
        } else {
            loader.sortGroupItems(sortedSeries, n, hasSupabaseId)
        }
        val firstPage = sortedSeries.take(20)

        val series = when {
            result != null -> {
                // Falls back to an empty name when neither a hidden name nor a category name is
                // set.
                val seriesName = filterMap.selectedCustomGroupName ?: sortedBySelectedCategory ?: ""
                listOf(
                    ContentGroup(
                        result,
                        seriesName, ContentType.SERIES, sortedSeries, sortedSeries.size, true,
                        filterMap.selectedCustomGroupColor
                    )
                )
            }

            !query.isBlank() -> {
                val categoryNames = loader.customGroupRepository.getCategoryNames(ContentType.SERIES)
                // Items whose category id is missing or unknown share the provider's subject
                // group.
                val customGroupsMap = sortedSeries.groupBy { item ->
                    val localCategory = item.categoryId?.toLongOrNull()?.let { categoryNames[it] }
                        ?.let(loader.categoryNameProvider::normalize)
                        ?: loader.categoryNameProvider.defaultName()
                    localCategory
                }

                val groups = customGroupsMap.map { (themeName, items) ->
                    ContentGroup(
                        "series_group_${themeName.hashCode()}",
                        themeName, ContentType.SERIES, items.take(Int.MAX_VALUE), items.size
                    )
                }
                loader.sortAndFilterList(
                    loader.sortEachGroup(groups, filterMap.contentSortBy, filterMap.sortDescendingFiltered),
                    filterMap.groupSortBy, filterMap.sortDescendingGlobal
                )
            }

            sortedBySelectedCategory != null -> {
                listOf(
                    ContentGroup(
                        "series_group_${sortedBySelectedCategory.hashCode()}",
                        sortedBySelectedCategory, ContentType.SERIES, sortedSeries, sortedSeries.size
                    )
                )
            }

            else -> {
                val userGroups = loader.sortAndFilterList(loader.currentFilteredList, filterMap.groupSortBy, filterMap.sortDescendingGlobal)
                val playlistGroups = loader.sortAndFilterList(loader.currentGroupsList, filterMap.groupSortBy, filterMap.sortDescendingGlobal)
                // Playlist groups are re-sorted by playlist order after the user's chosen sort.
                userGroups + loader.sortEachGroup(playlistGroups, SortOrder.PLAYLIST_ORDER, true)
            }
        }

        loader._uiState.value = loader.uiState.value.copy(
            series = sortedSeries, displayedSeries = firstPage, seriesGroups = series,
            // The whole list the pages come from (SeriesPageAdvanceCoroutine appends the next 20 of it).
            filteredSeries = sortedSeries,
            hasMoreItems = !filterMap.showAsGroups && sortedSeries.size > 20, currentPage = 0
        )
    }
}
