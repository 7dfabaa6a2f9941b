package app.customgroups

class UpdateGroupsAction(
    private val owner: GroupsViewModel,
    private val name: String,
    private val groupIds: ArrayList<String>,
) {
    suspend operator fun invoke() {
        // The order of groupIds sets the new item order.
        owner.repository.reorderItems(name, groupIds)
        owner.refreshGroups()
    }
}
