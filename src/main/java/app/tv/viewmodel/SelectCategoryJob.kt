/*
 * Opens the first channel of the group whose groupName equals groupId, sending its itemId with the
 * group id; a missing or empty group emits nothing.
 */
package app.tv.viewmodel

import app.model.ContentItem

internal class SelectCategoryJob(private val viewModel: TvViewModel, private val groupId: String) {
    suspend operator fun invoke() {
        val channels = (viewModel.uiState.value.channelGroups.firstOrNull { it.groupName == groupId }?.items as List<ContentItem>?) ?: emptyList()
        if (channels.firstOrNull() != null) viewModel.querySignal.emit(NavigateToTvPlayer(channels.first().itemId, groupId))
    }
}
