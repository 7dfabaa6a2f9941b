package app.moviedetail

import app.model.MediaType
import app.sync.SettingsRepositoryImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Failures are swallowed by runCatching. contentSortBy feeds both sortType and filteredSortType;
 * groupSortBy sets the global sort.
 */
private suspend fun CoroutineScope.saveFilterStateCoroutine(viewModel: LibraryViewModel, uiState: MoviesState) { runCatching { (viewModel.settingsRepository as SettingsRepositoryImpl).setCatalogSort(MediaType.MOVIE, app.model.CatalogSortPreference(sortType=viewModel.toSortField(uiState.contentSortBy), descendingGlobal=uiState.sortDescendingGlobal, descendingFiltered=uiState.sortDescendingFiltered, globalSortType=viewModel.toSortField(uiState.groupSortBy), filteredSortType=viewModel.toSortField(uiState.contentSortBy))) } }
