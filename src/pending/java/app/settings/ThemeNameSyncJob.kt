package app.settings

class ThemeNameSyncJob (private val viewModel: ThemeViewModel) {
    suspend fun run() {
        val state = viewModel.uiState
        // With a blank name nothing is written and no state changes.
        val themeName = state.value.name.takeIf { it.isNotBlank() } ?: return
        val items = state.value.groups

        try {
            // One DAO update per group runs before a single refresh; a failure partway leaves
            // earlier rows written and state unchanged.
            items.forEach { item ->
                viewModel.channelDao.updateStreamFlagSuspend(
                    themeName,
                    3,
                    item.isHidden,
                    item.streamId
                )
            }

            viewModel.contentRepository.refresh()

            // Groups are copied into channels and the edit is marked clean only after every write
            // and the refresh succeed.
            state.value = state.value.copy(channels = items, editMode = EditMode.RENAME, isDirty = false)
        } catch (e: Exception) {
            viewModel.events.send(ErrorMessage(e.message ?: "Error"))
        }
    }
}
