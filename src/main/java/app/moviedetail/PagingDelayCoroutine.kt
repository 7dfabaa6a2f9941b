/*
 * Appends the next 20 movies of the full list to the displayed ones, or ends paging in grouped
 * mode or when the list is exhausted. Every branch clears isLoadingMore.
 */
package app.moviedetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Reveals the next page of movies after a short delay.
 */
class PagingDelayCoroutine(
    val items: MoviesState,
    val host: LibraryViewModel
) {

    suspend fun invoke(scope: CoroutineScope) {
        delay(50)
        if (items.showAsGroups) {
            // Everything is already shown.
            host.state.value = host.state.value.copy(isLoadingMore = false, hasMoreItems = false)
        } else {
            // Reveal the next page.
            val fresh = host.state.value
            // State is re-read after the delay, so changes made while waiting are kept.
            val nextPage = fresh.currentPage + 1
            // Example with 45 movies: page 1 covers indices 20 to 39 with more to come, and page 2
            // covers 40 to 44 and sets hasMoreItems to false.
            val startIndex = nextPage * 20
            val endIndex = minOf(startIndex + 20, fresh.movies.size)
            if (startIndex < fresh.movies.size) {
                val nextPageItems = fresh.movies.subList(startIndex, endIndex)
                host.state.value = fresh.copy(
                    displayedMovies = fresh.displayedMovies + nextPageItems,
                    currentPage = nextPage,
                    hasMoreItems = endIndex < fresh.movies.size,
                    isLoadingMore = false,
                )
            } else {
                host.state.value = fresh.copy(isLoadingMore = false, hasMoreItems = false)
            }
        }
    }
}
