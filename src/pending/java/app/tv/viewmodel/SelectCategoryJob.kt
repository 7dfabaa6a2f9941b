package app.tv.viewmodel

/**
 * Sends the player to the first channel of the named group; an unknown or empty group emits
 * nothing.
 */
internal class SelectCategoryJob(private val viewModel: TvViewModel, private val groupId: String) {
    suspend operator fun invoke() {
        val channels = viewModel.uiState.value.channelGroups.firstOrNull { it.groupName == groupId }?.items ?: emptyList()
        if (channels.firstOrNull() != null) viewModel.querySignal.emit(NavigateToTvPlayer(channelId = channels.first().itemId, categoryName = groupId))
    }
}
