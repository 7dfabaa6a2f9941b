/*
 * Saves the movie catalog's sort choices to settings and ignores any failure.
 */
package app.moviedetail

import app.model.ContentType
import app.sync.SettingsRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The content sort fills both sortType and filteredSortType, while the group sort fills
 * globalSortType; runCatching swallows any exception, so the caller never learns that a save
 * failed.
 */
internal suspend fun saveFilterStateCoroutine(viewModel: LibraryViewModel, uiState: MoviesState) { runCatching { (viewModel.settingsRepository as SettingsRepository).setCatalogSort(ContentType.MOVIE, app.model.CatalogSortPreference(/* sortType= */ viewModel.toSortField(uiState.contentSortBy), /* descendingGlobal= */ uiState.sortDescendingGlobal, /* descendingFiltered= */ uiState.sortDescendingFiltered, /* globalSortType= */ viewModel.toSortField(uiState.groupSortBy), /* filteredSortType= */ viewModel.toSortField(uiState.contentSortBy))) } }
