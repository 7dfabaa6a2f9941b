/*
 * Builds the series screen state from one SeriesState. It picks a source list from a custom
 * group's items, a category's series, or the flattened current filtered groups. The search query
 * then either replaces that list or narrows it, and locked genres are removed. The list is sorted
 * and shaped into groups. Everything is written to the loader's _uiState in one copy, including a
 * first page of 20 items.
 */
package app.series

import app.model.ContentGroup
import app.model.ContentType
import app.mapper.copy
import app.model.ContentItem

class SeriesListBuildJob(
    private val loader: GroupListViewModel,
    private val state: SeriesState
) {
    suspend fun run() {
        val customGroupId = state.selectedCustomGroupId
        val selectedCategory = state.selectedCategory
        // This is the default source. It is replaced below when a custom group or a category is
        // selected; a custom group takes precedence.
        var sortedSeries = loader.currentFilteredList.flatMap { it.items as List<ContentItem> }
        if (customGroupId != null) {
            sortedSeries = loader.customGroupRepository.getGroupItems(customGroupId, ContentType.SERIES, null, null)
        } else if (selectedCategory != null) {
            sortedSeries = loader.customGroupRepository.getContentByGroup(selectedCategory)
                .filter { it.contentType == ContentType.SERIES }
        }

        val query = state.searchQuery
        if (!query.isBlank()) {
            // Without a custom group, the search is run in the repository and the source list
            // built above is discarded. With a custom group, only that group's items are filtered
            // locally.
            if (customGroupId == null) {
                val threadCount = try {
                    val processors = Runtime.getRuntime().availableProcessors()
                    // At least 2 threads are counted, so the lowest limit before clamping is 600.
                    if (processors < 2) 2 else processors
                } catch (e: Exception) {
                    4
                }

                // The search limit grows with the number of available processors.
                val maxItems = 600 + (threadCount - 2) * 2000
                // For example, 4 processors give 600 + 2 * 2000 = 4600. Nine processors give
                // 14600, which is clamped to 14000. If the processor count throws, 4 is used,
                // giving 4600.
                val searchLimit = maxItems.coerceIn(600, 14000)

                val searchResults = loader.customGroupRepository.findContentWithLimit(
                    query, keywordItems = searchLimit
                )

                val categoryNames = loader.customGroupRepository.getCategoryNames(ContentType.SERIES)
                val updatedResults = searchResults.map { item ->
                    val categoryId = item.categoryId?.toLongOrNull()
                    // A numeric categoryId found in the name map wins. A missing, non-numeric or
                    // unknown id keeps the item's own genre.
                    val displayGenre = categoryId?.let { categoryNames[it] } ?: item.genre

                    item.copy(
                        genre = loader.categoryNameProvider.normalize(displayGenre)
                    )
                }
                sortedSeries = if (selectedCategory != null) {
                    // The category filter compares against the normalized genre set just above.
                    updatedResults.filter { it.genre == selectedCategory }
                } else {
                    updatedResults
                }

            } else {
                val trimmedQuery = query.trim()
                // Matches a name case-insensitively, or a description if one is present.
                sortedSeries = sortedSeries.filter {
                    it.name.contains(trimmedQuery, ignoreCase = true) ||
                        it.description?.contains(trimmedQuery, ignoreCase = true) == true
                }
            }
        }

        // Genres that are locked and not unlocked are hidden. An item with no genre yields a null
        // key and is kept.
        val excludedGroups = state.lockedCategories - state.unlockedCategories
        if (excludedGroups.isNotEmpty()) {
            sortedSeries = sortedSeries.filter { item -> item.genre?.let { loader.categoryNameProvider.normalizeKey(it) } !in excludedGroups }
        }

        val descending = state.sortDescendingFiltered
        val sortOrder = state.contentSortBy
        // Custom group lists use sortGroupsForOrder, while all other lists use sortGroupItems,
        // with the same order and direction.
        sortedSeries = if (customGroupId != null) {
            loader.sortGroupsForOrder(sortedSeries, sortOrder, descending)
        } else {
            loader.sortGroupItems(sortedSeries, sortOrder, descending)
        }
        val firstPage = sortedSeries.take(20)

        // The branches are checked in order, so a custom group yields one group even while a query
        // is active.
        val series = when {
            customGroupId != null -> {
                val seriesName = state.selectedCustomGroupName ?: selectedCategory ?: ""
                listOf(
                    ContentGroup(
                        customGroupId,
                        seriesName, ContentType.SERIES, sortedSeries, sortedSeries.size, true,
                        state.selectedCustomGroupColor
                    )
                )
            }

            !query.isBlank() -> {
                val categoryNames = loader.customGroupRepository.getCategoryNames(ContentType.SERIES)
                // Items are bucketed by mapped category name, with the provider's default name
                // used when there is no usable id.
                val itemsByCategory = sortedSeries.groupBy { item ->
                    val localCategory = item.categoryId?.toLongOrNull()?.let { categoryNames[it] }
                        ?.let(loader.categoryNameProvider::normalize)
                        ?: loader.categoryNameProvider.defaultName()
                    localCategory
                }

                // Group ids come from the hash code of the name, and take(Int.MAX_VALUE) keeps
                // every item.
                val groups = itemsByCategory.map { (themeName, items) ->
                    ContentGroup(
                        "series_group_${themeName.hashCode()}",
                        themeName, ContentType.SERIES, items.take(Int.MAX_VALUE), items.size
                    )
                }
                // Items inside each group are sorted by contentSortBy first, then the groups
                // themselves by groupSortBy.
                loader.sortAndFilterList(
                    loader.sortEachGroup(groups, state.contentSortBy, state.sortDescendingFiltered),
                    state.groupSortBy, state.sortDescendingGlobal
                )
            }

            selectedCategory != null -> {
                listOf(
                    ContentGroup(
                        "series_group_${selectedCategory.hashCode()}",
                        selectedCategory, ContentType.SERIES, sortedSeries, sortedSeries.size
                    )
                )
            }

            else -> {
                val userGroups = loader.sortAndFilterList(loader.currentFilteredList, state.groupSortBy, state.sortDescendingGlobal)
                val playlistGroups = loader.sortAndFilterList(loader.currentGroupsList, state.groupSortBy, state.sortDescendingGlobal)
                // User groups come first. The playlist groups follow with their items in playlist
                // order.
                userGroups + loader.sortEachGroup(playlistGroups, SortOrder.PLAYLIST_ORDER, true)
            }
        }

        // hasMoreItems is true only in list mode with more than 20 items, and paging restarts at
        // page 0.
        loader._uiState.value = loader.uiState.value.copy(
            series = sortedSeries, displayedSeries = firstPage, seriesGroups = series,
            // The whole list the pages come from (SeriesPageAdvanceCoroutine appends the next 20 of it).
            filteredSeries = sortedSeries,
            hasMoreItems = !state.showAsGroups && sortedSeries.size > 20, currentPage = 0
        )
    }
}
