/*
 * Resolves a group name to a visible category and publishes that category's channels to the view
 * model's UI state. Programs are loaded and the selection is cleared first. The channels are then
 * read once, stripped of hidden ids, turned into sorted entries on the IO dispatcher and stripped
 * of hidden channels, and programs are refreshed after the list is published.
 */
package app.tvplayer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Looks up a category by its name and loads the channels of that category.
 */
internal class ChannelIdLoader(
    private val viewModel: TvPlayerViewModel,
    private val name: String
) {
    suspend fun load() {
        try {
            viewModel.loadCurrentPrograms()
            viewModel.uiState.value = clearSelectionState(viewModel.uiState.value)
            // The name is lowercased before the lookup, so "News" and "NEWS" find the same id; an
            // unmatched name ends loading and leaves the channel list as it was.
            val categoryId = viewModel.uiState.value.visibleCategoryNameToId[
                name.lowercase()
            ]
            if (categoryId == null) {
                viewModel.uiState.value = clearBlockingState(viewModel.uiState.value).copy(isLoading = false)
                return
            }
            viewModel.uiState.value =
                clearBlockingState(viewModel.uiState.value).copy(
                    isLoading = true,
                    isFilteredByGroup = true,
                    currentGroupName = name
                )
            // With no playlist id loading ends without touching the current channel list.
            val playlistId = viewModel.resolvePlaylistId() ?: run {
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false)
                return
            }
            val allChannelsFlow = viewModel.getChannelsInCategory(playlistId, categoryId)
            // Only the flow's first emission is used, so later changes to the category are not
            // followed.
            val allChannels = viewModel.filterHiddenIds(allChannelsFlow.first())
            val namedChannels = withContext(Dispatchers.IO) {
                ChannelListLoader(allChannels, viewModel).load()
            }
            val filtered = viewModel.filterHiddenChannels(namedChannels)
            viewModel.uiState.value =
                viewModel.uiState.value.copy(channelsByCategory = filtered, isLoading = false)
            viewModel.refreshProgramsNow()
        } catch (e: Exception) {
            // Any failure only ends loading; the group filter flags set earlier stay in place.
            viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false)
        }
    }
}
