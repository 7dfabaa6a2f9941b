/*
 * Fetches the named group's items for the selected type and resolved playlist, then stores them in
 * the UI state.
 */
package app.customgroups

class LoadGroupsAction(
    private val owner: CustomGroupViewModel,
    private val name: String,
) {
    suspend operator fun invoke() {
        val items = owner.customGroupRepository.getGroupItems(
            name,
            owner.uiState.value.selectedType,
            null,
            owner.resolvePlaylistId(),
        )
        // Item ids are also stored as a set beside the list.
        owner.uiState.value = owner.uiState.value.copy(
            groupItems = items,
            groupItemIds = items.map { it.itemId }.toSet(),
        )
    }
}
