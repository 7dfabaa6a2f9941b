/*
 * Saves the new item order for the named group, then refreshes the selected group.
 */
package app.customgroups

class UpdateGroupsAction(
    private val owner: CustomGroupViewModel,
    private val name: String,
    private val groupIds: ArrayList<String>,
) {
    suspend operator fun invoke() {
        owner.customGroupRepository.reorderItems(name, groupIds)
        owner.refreshSelectedGroup()
    }
}
