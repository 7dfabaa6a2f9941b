/*
 * Builds a CatalogSortPreference from the series state, converting each sort choice through the
 * view model's toSortField, and stores it under ContentType.SERIES through the settings
 * repository.
 */
package app.series

import app.model.CatalogSortPreference
import app.model.ContentType

/**
 * Persists the series sort preferences from the given state; failures are ignored.
 */
class EmitRequestCoroutine(
    private val state: SeriesState,
    private val viewModel: GroupListViewModel,
) {

    suspend fun invoke() {
        try {
            // The arguments are positional: contentSortBy fills both the first and the last field,
            // and groupSortBy fills the fourth.
            val contentSortPreference = CatalogSortPreference(
                viewModel.toSortField(state.contentSortBy),
                state.sortDescendingGlobal,
                state.sortDescendingFiltered,
                viewModel.toSortField(state.groupSortBy),
                viewModel.toSortField(state.contentSortBy)
            )
            viewModel.settingsRepository.setCatalogSort(ContentType.SERIES, contentSortPreference)
        } catch (ignored: Throwable) { }
    }
}
