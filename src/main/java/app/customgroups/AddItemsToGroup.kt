/*
 * Saves the chosen item ids into one group for the selected content type and playlist, then clears
 * the selection, reloads content and posts a confirmation.
 */
package app.customgroups

import com.cydelin.mobile.R

/**
 * Adds selected items to the target group.
 */
internal class AddItemsToGroup(
    private val viewModel: CustomGroupViewModel,
    private val groupName: String,
    private val itemIds: Set<String>,
) {
    suspend fun invoke() {
        // groupName is passed as the group id; if this call throws, none of the steps below run.
        viewModel.customGroupRepository.saveItems(
            type = viewModel.uiState.value.selectedType,
            groupId = groupName,
            playlistId = viewModel.resolvePlaylistId(),
            items = itemIds.toList(),
        )
        viewModel.clearSelection()
        viewModel.refreshContent()
        viewModel.eventChannel.send(ShowMessageRes(R.string.custom_groups_items_added))
    }
}
