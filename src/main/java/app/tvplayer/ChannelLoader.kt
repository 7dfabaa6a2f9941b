/*
 * Shows the channels of the category that a named channel belongs to, finding the channel by
 * stream id in the resolved playlist. A missing channel, a channel with no category, or any
 * non-cancellation failure restores the custom groups when there are some and otherwise keeps the
 * current list. A hidden category shows the custom groups. In every other case the category's
 * channels go through the same hidden-id filter, entry building and hidden-channel filter as a
 * group load, and the state is marked as filtered by that category's name.
 */
package app.tvplayer

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Finds a channel by its name and loads the channels of that channel's category.
 */
internal class ChannelLoader(
    private val viewModel: TvPlayerViewModel,
    private val name: String
) {
    suspend fun load() {
        try {
            val playlistId = viewModel.resolvePlaylistId().orEmpty()

            // A null or blank playlist id returns with the state untouched.
            if (playlistId.isBlank()) return

            val dao = viewModel.channelDao
            // A name such as "live_42" is tried as is and then as "42"; a name without the prefix
            // gets one lookup.
            val channel =
                dao.getChannelByStreamId(
                    streamId = name,
                    playlistId = playlistId,
                ) ?: if (name.startsWith("live_")) {
                    dao.getChannelByStreamId(
                        streamId = name.removePrefix("live_"),
                        playlistId = playlistId,
                    )
                } else {
                    null
                }
            val categoryId = channel?.categoryId
            if (categoryId == null) {
                val state = viewModel.uiState.value
                viewModel.uiState.value = clearSelectionState(clearBlockingState(state)).copy(
                    channelsByCategory = if (state.customGroups.isNotEmpty()) state.customGroups else state.channelsByCategory
                )
                return
            }

            viewModel.loadCurrentPrograms()

            // Category ids are compared as strings here; the custom groups are shown even when
            // they are empty.
            if (categoryId.toString() in viewModel.uiState.value.hiddenCategoryIds) {
                val state = viewModel.uiState.value
                viewModel.uiState.value = clearSelectionState(clearBlockingState(state)).copy(
                    channelsByCategory = state.customGroups,
                    isLoading = false
                )
                return
            }

            // The name is null when the category id has no entry, and currentGroupName is then set
            // to null.
            val categoryName =
                viewModel.uiState.value.categoryIdToName[
                    categoryId.toString()
                ]
            val allChannelsFlow = viewModel.getChannelsInCategory(playlistId, categoryId)
            val allChannels = viewModel.filterHiddenIds(
                allChannelsFlow.first()
            )

            val namedChannels = withContext(Dispatchers.IO) {
                ChannelListLoader(allChannels, viewModel).load()
            }

            val filtered = viewModel.filterHiddenChannels(namedChannels)

            viewModel.uiState.value =
                clearSelectionState(clearBlockingState(viewModel.uiState.value)).copy(
                    channelsByCategory = filtered,
                    isLoading = false,
                    isFilteredByGroup = true,
                    currentGroupName = categoryName as String?
                )
            viewModel.refreshProgramsNow()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // On failure the same fallback as an unknown channel is used, and loading is ended;
            // cancellation is passed on.
            val state = viewModel.uiState.value
            viewModel.uiState.value = clearSelectionState(clearBlockingState(state)).copy(
                channelsByCategory = if (state.customGroups.isNotEmpty()) state.customGroups else state.channelsByCategory,
                isLoading = false
            )
        }
    }
}
