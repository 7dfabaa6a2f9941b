package app.customgroups

import java.util.Collections

internal class PagePrefetchJob(
    private val repository: CustomGroupViewModel,
    private val key: String,
    private val token: String,
) {
    suspend operator fun invoke() {
        val uiState = repository.uiState.value
        // Acts as a toggle: if key is already in the group it is removed, otherwise it is saved,
        // so repeated calls alternate membership.
        if (key in uiState.groupItemIds) {
            repository.customGroupRepository.removeItems(
                groupId = token,
                itemIds = Collections.singletonList(key),
            )
            // Early return after removal keeps the save path from re-adding the item.
            repository.refreshContent()
            return
        }

        val bookmarkType = uiState.selectedType
        val bookmarkIid = Collections.singletonList(key)
        // Playlist id is resolved only on the save path.
        val resolvedPlaylistId = repository.resolvePlaylistId()
        repository.customGroupRepository.saveItems(
            type = bookmarkType,
            groupId = token,
            playlistId = resolvedPlaylistId,
            items = bookmarkIid,
        )
        repository.refreshContent()
    }
}
