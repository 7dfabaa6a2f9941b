/*
 * Re-reads the series catalog sort preference and applies it to the UI state only when it differs
 * from what is shown.
 */
package app.series

import app.model.CatalogSortPreference
import app.model.ContentType

suspend fun GroupListViewModel.RefreshStatus() {
    // Skip when the last refresh happened less than 1.5 s ago
    if (System.currentTimeMillis() - lastChangeMillis < 1500L) return
    // If reading the preference throws or returns another type, the default
    // CatalogSortPreference(25, true) is used.
    val sortPreference = runCatching { settingsRepository.getCatalogSort(ContentType.SERIES) as CatalogSortPreference }
        .getOrDefault(CatalogSortPreference(25, true))
    // Only the group sort is passed through normalizeSortOrder; the content sort keeps the plain
    // mapped field.
    val groupSortBy = normalizeSortOrder(fromSortField(sortPreference.globalSortType))
    val contentSortBy = fromSortField(sortPreference.filteredSortType)
    val groupListUiState = uiState.value
    // If all four sort values already match, the method returns without reloading.
    if (groupListUiState.groupSortBy == groupSortBy &&
        groupListUiState.contentSortBy == contentSortBy &&
        groupListUiState.sortDescendingGlobal == sortPreference.descendingGlobal &&
        groupListUiState.sortDescendingFiltered == sortPreference.descendingFiltered
    ) {
        return
    }
    // Any change resets scrollIndex to 0 so the reordered list starts at the top.
    _uiState.value = groupListUiState.copy(
        groupSortBy = groupSortBy,
        contentSortBy = contentSortBy,
        sortDescendingGlobal = sortPreference.descendingGlobal,
        sortDescendingFiltered = sortPreference.descendingFiltered,
        scrollIndex = 0
    )
    reloadCurrentState()
}
