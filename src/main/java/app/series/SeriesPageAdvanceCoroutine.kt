/*
 * Loads one more page of series. In group view, paging simply stops. Otherwise the next 20
 * filtered items are appended, with the page number and the flags updated in one state copy.
 */
package app.series

import kotlinx.coroutines.delay

/**
 * Appends the next page of series to the displayed list after a short delay.
 */
class SeriesPageAdvanceCoroutine(
    private val filterState: SeriesState,
    private val viewModel: GroupListViewModel,
) {

    suspend fun invoke() {
        var isLastDeferred = viewModel
        delay(50L)

        if (filterState.showAsGroups) {
            isLastDeferred._uiState.value = isLastDeferred.uiState.value.copy(
                isLoadingMore = false,
                hasMoreItems  = false
            )
        } else {
            val emit = isLastDeferred.uiState.value
            val nextPage = emit.currentPage + 1
            // 20 items per page
            val startIndex = nextPage * 20
            // For example, currentPage 1 with 47 filtered items gives nextPage 2 and indices 40 to
            // 47. That appends seven items and sets hasMoreItems to false.
            val endIndex = minOf(startIndex + 20, emit.filteredSeries.size)
            // A start at or past the end leaves nothing to add, so only the flags are cleared.
            if (startIndex < emit.filteredSeries.size) {
                val list = emit.filteredSeries
                val pageItems = list.subList(startIndex, endIndex)
                isLastDeferred._uiState.value = emit.copy(
                    displayedSeries  = emit.displayedSeries + pageItems,
                    hasMoreItems     = endIndex < emit.filteredSeries.size,
                    currentPage      = nextPage,
                    isLoadingMore    = false
                )
            } else {
                isLastDeferred._uiState.value = emit.copy(
                    isLoadingMore = false,
                    hasMoreItems  = false
                )
            }
        }
    }
}
