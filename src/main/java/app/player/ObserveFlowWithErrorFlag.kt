package app.player

// Collects the settings flow; if the collection fails, marks the view model as initialized.
class ObserveFlowWithErrorFlag(private val viewModel: VideoPlayerViewModel) {
    suspend fun run() {
        // Only a failed collection sets initialized here; a normal completion leaves it unchanged.
        try {
            viewModel.settingsRepository.observeSettings()
                .collect(PlayerSettingsUpdater(viewModel, 1))
        } catch (e: Exception) {
            viewModel.autoPlayNext = true
        }
    }
}
