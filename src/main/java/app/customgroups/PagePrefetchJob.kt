/*
 * Toggles one item in a custom group: removes it if the current UI state lists it, otherwise saves
 * it, then refreshes content.
 */
package app.customgroups

import java.util.Collections

internal class PagePrefetchJob(
    private val viewModel: CustomGroupViewModel,
    private val key: String,
    private val token: String,
) {
    suspend operator fun invoke() {
        val uiState = viewModel.uiState.value
        // Decided from one uiState snapshot read before any write; the return stops a removal from
        // also saving the item.
        if (key in uiState.groupItemIds) {
            viewModel.customGroupRepository.removeItems(
                groupId = token,
                itemIds = Collections.singletonList(key),
            )
            viewModel.refreshContent()
            return
        }

        val bookmarkType = uiState.selectedType
        val bookmarkIid = Collections.singletonList(key)
        val resolvedPlaylistId = viewModel.resolvePlaylistId()
        viewModel.customGroupRepository.saveItems(
            type = bookmarkType,
            groupId = token,
            playlistId = resolvedPlaylistId,
            items = bookmarkIid,
        )
        viewModel.refreshContent()
    }
}
