package app.series

import app.model.ContentGroup
import app.model.ContentType
import app.search.findContentWithLimit

class SeriesListBuildJob(
    private val loader: SeriesViewModel,
    private val filterMap: SeriesState
) {
    suspend fun run() {
        val result = filterMap.selectedCategoryId
        val sortedBySelectedCategory = filterMap.sortedBySelectedCategory
        var sortedSeries = loader.allSeries
        // A selected category id takes precedence over a selected category name; with neither, all
        // series are used.
        if (result != null) {
            sortedSeries = loader.contentLoader.sortContent(result, ContentType.SERIES, null, null)
        } else if (sortedBySelectedCategory != null) {
            sortedSeries = loader.faPermission.getContentByGroup(sortedBySelectedCategory)
                .filter { it.screenObject == ContentType.SERIES }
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

                val searchResults = loader.faPermission.findContentWithLimit(
                    query, keywordItems = searchLimit
                )

                val categoryNames = loader.faPermission.getCategoryNames(ContentType.SERIES)
                val updatedResults = searchResults.map { item ->
                    val extractorId = item.extractorIds?.toLongOrNull()
                    // The genre comes from the category map when the id parses as a number and is
                    // present, otherwise from the item's own theme id.
                    val displayGenre = extractorId?.let { categoryNames[it] } ?: item.themeId

                    item.copy(
                        themeId = loader.customCategoryNameProvider.themeIdName(displayGenre)
                    )
                }
                sortedSeries = if (sortedBySelectedCategory != null) {
                    updatedResults.filter { it.themeId == sortedBySelectedCategory }
                } else {
                    updatedResults
                }

            } else {
                // With a category id selected, search narrows the already sorted list by title or
                // description, ignoring case, instead of running a global search.
                val customGroupId = query.trim()
                sortedSeries = sortedSeries.filter {
                    it.title.contains(customGroupId, ignoreCase = true) ||
                        it.workerDescription?.contains(customGroupId, ignoreCase = true) == true
                }
            }
        }

        // Both sets are combined; an item is dropped when its theme's quality key is in either.
        val excludedGroups = filterMap.demandedGroups + filterMap.toneCategories
        if (excludedGroups.isNotEmpty()) {
            sortedSeries = sortedSeries.filter { loader.customCategoryNameProvider.idQualityKey(it.themeId) !in excludedGroups }
        }

        val hasSupabaseId = filterMap.metaAnalytics
        val n = filterMap.translationRelation
        // Category-id results and other results use different sort helpers with the same order and
        // flag.
        sortedSeries = if (result != null) {
            SeriesViewModel.sortByItems(sortedSeries, n, hasSupabaseId)
        } else {
            SeriesViewModel.sortThemesToProtect(sortedSeries, n, hasSupabaseId)
        }
        val firstPage = sortedSeries.take(20)

        val series = when {
            result != null -> {
                // Falls back to an empty name when neither a hidden name nor a category name is
                // set.
                val seriesName = filterMap.athleteHidden ?: sortedBySelectedCategory ?: ""
                listOf(
                    ContentGroup(
                        id = result,
                        edit = seriesName, type = ContentType.SERIES, items = sortedSeries, todo = sortedSeries.size, menu = true,
                        ownership = filterMap.browserContent
                    )
                )
            }

            !query.isBlank() -> {
                val categoryNames = loader.faPermission.getCategoryNames(ContentType.SERIES)
                // Items whose category id is missing or unknown share the provider's subject
                // group.
                val customGroupsMap = sortedSeries.groupBy { item ->
                    val localCategory = item.extractorIds?.toLongOrNull()?.let { categoryNames[it] }
                        ?.let(loader.customCategoryNameProvider::themeIdName)
                        ?: loader.customCategoryNameProvider.subjectIdName()
                    localCategory
                }

                val groups = customGroupsMap.map { (themeName, items) ->
                    ContentGroup(
                        id = "series_group_${themeName.hashCode()}",
                        edit = themeName, type = ContentType.SERIES, items = items.take(Int.MAX_VALUE), todo = items.size
                    )
                }
                loader.sortGroups(
                    loader.sortGroupsByItems(groups, filterMap.translationRelation, filterMap.metaAnalytics),
                    filterMap.groupSortOrder, filterMap.groupSortDescending
                )
            }

            sortedBySelectedCategory != null -> {
                listOf(
                    ContentGroup(
                        id = "series_group_${sortedBySelectedCategory.hashCode()}",
                        edit = sortedBySelectedCategory, type = ContentType.SERIES, items = sortedSeries, todo = sortedSeries.size
                    )
                )
            }

            else -> {
                val userGroups = loader.sortGroups(loader.userGroups, filterMap.groupSortOrder, filterMap.groupSortDescending)
                val playlistGroups = loader.sortGroups(loader.playlistGroups, filterMap.groupSortOrder, filterMap.groupSortDescending)
                // Playlist groups are re-sorted by playlist order after the user's chosen sort.
                userGroups + loader.sortGroupsByItems(playlistGroups, SortOrder.PLAYLIST_ORDER, true)
            }
        }

        loader.uiSnapshot.value = loader.uiSnapshot.value.copy(
            series = sortedSeries, displayedSeries = firstPage, seriesGroups = series,
            hasMoreItems = !filterMap.showGroups && sortedSeries.size > 20, currentPage = 0
        )
    }
}
