package app.customgroups

import com.cydelin.mobile.R

/**
 * Encapsulates the creation of new groups.
 */
internal class CreateGroup(
    private val viewModel: GroupsViewModel,
    private val groupName: String,
    private val description: String,
) {
    suspend operator fun invoke() {
        try {
            val groupId =
                viewModel.customGroupRepository.createGroup(
                    name = groupName,
                    description = description,
                    type = viewModel.uiState.value.selectedType,
                    playlistId = viewModel.resolvePlaylistId(),
                )
            // Categories are reloaded with the new group id; the success message is sent only if
            // the reload does not throw.
            viewModel.loadCategoriesFor(groupId)
            viewModel.eventChannel.send(ShowMessageRes(R.string.custom_groups_group_created))
        } catch (e: CustomGroupError) {
            viewModel.reportSaveError(e)
        } catch (_: Exception) {
            viewModel.eventChannel.send(ShowMessageRes(R.string.custom_groups_error_generic))
        }
    }
}
