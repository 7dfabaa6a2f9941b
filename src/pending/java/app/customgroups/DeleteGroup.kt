package app.customgroups

import com.cydelin.mobile.R

/**
 * Deletes a group and reloads the categories.
 */
internal class DeleteGroup(private val viewModel: GroupsViewModel) {
    suspend operator fun invoke(groupId: String) {
        viewModel.customGroupRepository.deleteGroup(groupId)
        // Null is passed because the deleted group can no longer be the target.
        viewModel.loadCategoriesFor(null)
        viewModel.eventChannel.send(ShowMessageRes(R.string.custom_groups_group_deleted))
    }
}
