package app.player

// Collects the settings flow; if the collection fails, auto-play falls back to on (the setting's default).
class ObserveFlowWithErrorFlag(private val viewModel: VideoPlayerViewModel) {
    suspend fun run() {
        // Only a failed collection sets auto-play here; a normal completion or a cancellation leaves it unchanged.
        try {
            viewModel.settingsRepository.observeSettings()
                .collect(PlayerSettingsUpdater(viewModel, 1))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.autoPlayNext = true
        }
    }
}
