/*
 * Builds the item list for the groups view. A blank query takes the view model's categories, and
 * any other query runs a search for the selected type. The result is narrowed to ids present in
 * itemsByCategory and then to the selected category's ids before being written to state.
 */
package app.customgroups

import app.model.ContentType
import app.model.CategoryFilter

/**
 * Performs the content search and applies filters.
 */
internal class LoadGroupContent(private val viewModel: GroupsViewModel) {
    suspend operator fun invoke() {
        val state = viewModel.uiState.value
        val query = state.searchQuery.trim()
        val playlistId = viewModel.resolvePlaylistId()
        val rawItems =
            if (query.isBlank()) {
                viewModel.categories
            } else {
                when (state.selectedType) {
                    ContentType.MOVIE -> viewModel.contentRepository.searchMoviesAnyCategory(query, 14_000, CategoryFilter.TITLE_AND_DESCRIPTION, playlistId)
                    ContentType.SERIES -> viewModel.contentRepository.searchSeriesAnyCategory(query, 14_000, CategoryFilter.TITLE_AND_DESCRIPTION, playlistId)
                    // The channel search takes 14_000 before the query and matches titles only,
                    // unlike the movie and series calls.
                    ContentType.TV_CHANNEL -> viewModel.contentRepository.searchChannelsAnyCategory(14_000, query, CategoryFilter.TITLE, playlistId)
                    ContentType.DOWNLOAD -> emptyList()
                }
            }
        // A null value turns off this filter, either when no mapping is loaded or for TV channels;
        // otherwise it holds the union of every category's item ids.
        val allowedCategoryIds =
            if (viewModel.itemsByCategory.isEmpty() || state.selectedType == ContentType.TV_CHANNEL) {
                null
            } else {
                viewModel.itemsByCategory.values.flatten().toSet()
            }
        // Items whose id cannot be parsed are kept
        val categoryFiltered =
            if (allowedCategoryIds == null) {
                rawItems
            } else {
                // For example, id "12" is kept only if 12 is in the set, while "abc" or a null id
                // is kept.
                rawItems.filter { item -> item.id?.toLongOrNull()?.let(allowedCategoryIds::contains) ?: true }
            }
        val categoryItemIds = state.selectedCategory?.let { id -> viewModel.itemsByCategory[id].orEmpty() }
        val filtered =
            if (categoryItemIds == null) {
                categoryFiltered
            } else {
                // Unlike the step above, unparsable or null ids are dropped here, and a selected
                // category missing from the map gives an empty list, so no items remain.
                categoryFiltered.filter { item -> item.id?.toLongOrNull()?.let(categoryItemIds::contains) == true }
            }
        viewModel.updateState {
            copy(
                items = filtered,
            )
        }
    }
}
