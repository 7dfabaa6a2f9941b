package app.tv.viewmodel

import app.model.CatalogSortPreference
import app.model.ContentType

private class SendTvChannelRequestJob(private val viewModel: TvViewModel, private val uiState: TvState) {
    suspend operator fun invoke() {
        // Favorites and other items share contentSortBy; groups use groupSortBy. Any failure while
        // saving is swallowed, so the sort simply isn't persisted.
        runCatching { viewModel.settingsRepository.setCatalogSort(ContentType.TV_CHANNEL, CatalogSortPreference(favoritesSortBy = viewModel.toSortType(uiState.contentSortBy), sortDescendingFavorites = uiState.sortDescendingGlobal, sortDescendingOthers = uiState.sortDescendingFiltered, groupSortBy = viewModel.toSortType(uiState.groupSortBy), itemSortBy = viewModel.toSortType(uiState.contentSortBy))) }
    }
}
