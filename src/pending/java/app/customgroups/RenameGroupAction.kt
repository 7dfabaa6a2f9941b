package app.customgroups

import app.errors.CustomGroupError
import com.cydelin.mobile.R

class RenameGroupAction(
    private val owner: GroupsViewModel,
    private val oldName: String,
    private val newName: String,
) {
    suspend operator fun invoke() {
        try {
            owner.repository.renameGroup(oldName, newName)
            // Categories are loaded by the old name, not newName.
            owner.loadCategoriesFor(oldName)
            owner.eventChannel.send(ShowMessageRes(R.string.custom_groups_group_renamed))
        } catch (e: CustomGroupError) {
            owner.reportSaveError(e)
        } catch (e: Exception) {
            owner.eventChannel.send(ShowMessageRes(R.string.custom_groups_error_generic))
        }
    }
}
