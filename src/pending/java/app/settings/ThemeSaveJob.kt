package app.settings

class ThemeSaveJob (private val viewModel: ThemeViewModel, private val hidden: Boolean) {
    suspend fun run() {
        // A blank name exits early without touching the DAO.
        val name = viewModel.uiState.value.name.takeIf { it.isNotBlank() } ?: return
        val categoryId = viewModel.uiState.value.categoryId
        val channelDao = viewModel.channelDao

        try {
            // With a category only that category's flag changes; without one every stream of type
            // 3 for the name changes.
            if (categoryId != null) {
                channelDao.updateCategoryFlagSuspend(hidden, name, categoryId)
            } else {
                channelDao.updateAllStreamFlagsSuspend(name, 3, hidden)
            }
        } catch (e: Exception) {
            viewModel.events.send(ErrorMessage(e.message ?: "Error"))
            // A failed write returns at once, so no refresh runs and the UI state stays as it was.
            return
        }

        try {
            viewModel.contentRepository.refresh()

            val state = viewModel.uiState.value
            // Every loaded channel and group takes the new flag, matching the bulk write.
            val updatedChannels = state.channels.map { it.copy(isHidden = hidden) }
            val updatedGroups = state.groups.map { it.copy(isHidden = hidden) }

            viewModel.uiState.value = state.copy(
                channels = updatedChannels,
                groups = updatedGroups
            )

        } catch (e: Exception) {
            viewModel.events.send(ErrorMessage(e.message ?: "Error"))
        }
    }
}
