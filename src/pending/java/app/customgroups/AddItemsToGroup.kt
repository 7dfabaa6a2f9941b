package app.customgroups

import com.cydelin.mobile.R

/**
 * Adds selected items to the target group.
 */
internal class AddItemsToGroup(
    private val viewModel: GroupsViewModel,
    private val groupName: String,
    private val itemIds: Set<Long>,
) {
    suspend fun invoke() {
        viewModel.customGroupRepository.addItemsToGroup(
            type = viewModel.uiState.value.selectedType,
            groupName = groupName,
            playlistId = viewModel.resolvePlaylistId(),
            itemIds = itemIds.toList(),
        )
        // Selection is cleared before the refresh so the reloaded content is not shown with stale
        // selections.
        viewModel.clearSelection()
        viewModel.refreshContent()
        // The confirmation is sent only after the repository call returns; an exception from it
        // skips clearing, refresh and message.
        viewModel.eventChannel.send(ShowMessageRes(R.string.custom_groups_items_added))
    }
}
