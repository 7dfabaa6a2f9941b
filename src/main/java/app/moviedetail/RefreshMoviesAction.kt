/*
 * Syncs the movie catalog sort settings from the settings repository into the view-model state. It
 * skips this if a local change happened within the last 1500 ms. It writes state and reloads
 * groups only when one of the four sort fields differs.
 */
package app.moviedetail

import app.model.CatalogSortPreference
import app.model.ContentType

class RefreshMoviesAction(private val viewModel: LibraryViewModel) {
    suspend fun invoke() { 
        // skip when the sort settings were changed locally a moment ago
        if (System.currentTimeMillis() - viewModel.lastChangeTime < 1500L) return
        // Any failure, including a failed cast, falls back to a fixed default preference.
        val movieSort = try { viewModel.settingsRepository.getCatalogSort(ContentType.MOVIE) as CatalogSortPreference } catch (e: Throwable) { CatalogSortPreference(25, true) }
        // Only the global sort goes through normalizeSortOrder, and the filtered sort is mapped as
        // is.
        val sortBy = viewModel.normalizeSortOrder(viewModel.toSortOrder(movieSort.globalSortType))
        val contentSort = viewModel.toSortOrder(movieSort.filteredSortType)
        val currentState = viewModel.state.value
        // For example, if only descendingFiltered flips, the state is still copied and the groups
        // are reloaded.
        if (currentState.groupSortBy != sortBy || currentState.contentSortBy != contentSort ||
            currentState.sortDescendingGlobal != movieSort.descendingGlobal || currentState.sortDescendingFiltered != movieSort.descendingFiltered) {
            viewModel.state.value = currentState.copy(groupSortBy = sortBy, contentSortBy = contentSort, sortDescendingGlobal = movieSort.descendingGlobal, sortDescendingFiltered = movieSort.descendingFiltered)
            viewModel.loadGroupsInfo() 
        }
    }
}
