package app.player

// Collects the settings flow into the view model.
class ObserveSettingsFlow(private val viewModel: VideoPlayerViewModel) {
    suspend fun run() {
        // Never returns on its own while the flow stays open; the updater is built with mode 0.
        viewModel.settingsRepository.observeSettings().collect(PlayerSettingsUpdater(viewModel, 0))
    }
}
