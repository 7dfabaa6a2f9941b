/*
 * Removes the given item ids from the named group, clears the selection, refreshes the groups and
 * then sends a removal message.
 */
package app.customgroups

import com.cydelin.mobile.R

class RemoveGroupsAction(
    private val owner: CustomGroupViewModel,
    private val groupName: String,
    private val groupIds: Set<String>,
) {
    suspend operator fun invoke() {
        owner.customGroupRepository.removeItems(groupName, groupIds.toList()) // recebe List<String>
        owner.clearSelection()
        owner.refreshGroups()
        owner.eventChannel.send(ShowMessageRes(R.string.custom_groups_items_removed))
    }
}
