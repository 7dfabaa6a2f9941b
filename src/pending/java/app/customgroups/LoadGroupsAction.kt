package app.customgroups

class LoadGroupsAction(
    private val owner: GroupsViewModel,
    private val name: String,
) {
    suspend operator fun invoke() {
        val items = owner.repository.getGroupItems(
            name,
            owner.uiState.value.selectedType,
            null,
            owner.resolvePlaylistId(),
        )
        owner.uiState.value = owner.uiState.value.copy(
            customItems = items,
            cachedCustomItemIds = items.map { it.itemId }.toSet(),
        )
    }
}
