/*
 * Saves the new order of the given group ids, then reloads categories for the group currently
 * selected in the UI state.
 */
package app.customgroups

class ReloadGroupsAction(private val owner: CustomGroupViewModel, private val groupIds: ArrayList<String>) {
    suspend operator fun invoke() {
        owner.customGroupRepository.updatePositions(groupIds) // Atualizar posições de grupos
        val currentGroupId = owner.uiState.value.selectedGroupId
        owner.loadCategoriesFor(currentGroupId) // Recarregar grupos
    }
}
