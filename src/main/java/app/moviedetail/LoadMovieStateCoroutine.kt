/*
 * Loads the saved movie sort preference into the state, using a default when reading fails. It
 * then reloads group info on each emission of the session's token flow.
 */
package app.moviedetail

import app.model.CatalogSortPreference
import app.model.ContentType
import app.sync.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class LoadMovieStateCoroutine(
    val viewModel: LibraryViewModel
) {

    suspend fun invoke(scope: CoroutineScope) {
        val pref = runCatching {
            (viewModel.settingsRepository as SettingsRepository)
                .getCatalogSort(ContentType.MOVIE)
        }.getOrDefault(CatalogSortPreference(31, false)) as CatalogSortPreference
        viewModel.state.value = viewModel.state.value.copy(
            groupSortBy = viewModel.normalizeSortOrder(viewModel.toSortOrder(pref.globalSortType)),
            contentSortBy = viewModel.toSortOrder(pref.filteredSortType),
            sortDescendingGlobal = pref.descendingGlobal,
            sortDescendingFiltered = pref.descendingFiltered
        )
        // The sort fields are written first so every group load sees them. collect suspends here
        // until the flow ends or the coroutine is cancelled.
        viewModel.sessionManager.tokensFlow.collect { viewModel.loadGroupsInfo() }
    }
}
