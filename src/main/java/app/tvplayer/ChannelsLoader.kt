/*
 * Loads the channels of the custom group whose groupId equals channelId into the view model's
 * uiState. It loads current programs, marks the group selected, and fetches the group's item ids
 * for the resolved playlist. It then looks up their channel entities in one DAO call, turns them
 * into UI channels in item order, filters hidden ones, and refreshes programs. Any failure other
 * than cancellation ends loading instead of propagating.
 */
package app.tvplayer

import app.model.ContentType
import app.model.CustomGroup
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChannelsLoader(
    private val viewModel: TvPlayerViewModel,
    private val channelId: String,
) {

    suspend operator fun invoke() {
        // True only while the header shows the new group but channelsByCategory still holds the
        // previous list; the catch block uses it to decide whether to clear that list.
        var showsStaleChannels = false
        try {
            viewModel.loadCurrentPrograms()

            val group = viewModel.uiState.value.customGroups.filterIsInstance<CustomGroup>().find { it.groupId == channelId }
            // For an unknown id, every group selection field is cleared and the channel list is
            // left as it was.
            if (group == null) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isLoading = false,
                    isFavoritesGroupSelected = false,
                    isHistoryGroupSelected = false,
                    isCustomGroupSelected = false,
                    currentCustomGroupId = null,
                    currentCustomGroupName = null,
                    currentCustomGroupColor = null,
                    currentGroupName = null,
                    isFilteredByGroup = false,
                )
                return
            }

            viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = false,
                isFavoritesGroupSelected = false,
                isHistoryGroupSelected = false,
                isCustomGroupSelected = true,
                currentCustomGroupId = group.groupId,
                currentCustomGroupName = group.groupName,
                currentCustomGroupColor = group.colorHex,
                currentGroupName = null,
                isFilteredByGroup = false,
            )

            showsStaleChannels = true

            // Without a playlist id the group stays selected and channelsByCategory is not
            // replaced.
            val playlistId = viewModel.resolvePlaylistId() ?: return
            val itemIds = viewModel.customGroupRepository
                .getGroupItems(channelId, ContentType.TV_CHANNEL, null, playlistId)
                .map { it.itemId }

            if (itemIds.isEmpty()) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    channelsByCategory = emptyList<TvChannel>(),
                    isLoading = false,
                )
                return
            }

            // Récupérer toutes les chaînes d'un coup
            val watchedChannels = viewModel.channelDao.getChannelsByStreamIds(playlistId, itemIds)
            val channelsMap = watchedChannels.associateBy { it.streamId }

            val channels = withContext(Dispatchers.IO) {
                // Walking itemIds keeps the group's order and drops ids with no entity: itemIds
                // [7, 3, 9] with entities only for 3 and 7 give [7, 3].
                itemIds.mapNotNull { streamId ->
                    channelsMap[streamId]?.let { channel ->
                        val cachedUrl = viewModel.resolveCachedUrl(channel)
                        viewModel.toChannelUi(channel, cachedUrl)
                    }
                }
            }

            viewModel.uiState.value = viewModel.uiState.value.copy(
                channelsByCategory = viewModel.filterHiddenChannels(channels),
                isLoading = false,
            )
            // From here the list matches the group, so a failure in refreshProgramsNow keeps it.
            showsStaleChannels = false

            viewModel.refreshProgramsNow()

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                channelsByCategory = if (showsStaleChannels) emptyList<TvChannel>() else viewModel.uiState.value.channelsByCategory,
                isLoading = false,
            )
        }
    }
}
