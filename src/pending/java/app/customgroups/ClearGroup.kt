package app.customgroups

import com.cydelin.mobile.R

/**
 * Removes all items from the target group.
 */
internal class ClearGroup(private val viewModel: GroupsViewModel) {
    suspend operator fun invoke(groupId: String) {
        viewModel.customGroupRepository.clearGroup(groupId)
        // Content is refreshed but categories are not reloaded, since the group itself still
        // exists.
        viewModel.refreshContent()
        viewModel.eventChannel.send(ShowMessageRes(R.string.custom_groups_group_cleared))
    }
}
