/*
 * Saves the given state's TV-channel sort preference through the settings repository; sort fields
 * go through toSortType, and any failure is swallowed.
 */
package app.tv.viewmodel

import app.model.CatalogSortPreference
import app.model.ContentType

internal class SendTvChannelRequestJob(private val viewModel: TvViewModel, private val uiState: TvState) {
    suspend operator fun invoke() {
        runCatching { viewModel.settingsRepository.setCatalogSort(ContentType.TV_CHANNEL, CatalogSortPreference(viewModel.toSortType(uiState.contentSortBy), uiState.sortDescendingGlobal, uiState.sortDescendingFiltered, viewModel.toSortType(uiState.groupSortBy), viewModel.toSortType(uiState.contentSortBy))) }
    }
}
