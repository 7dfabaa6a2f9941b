package app.player

class ReadErrorReporter(
    private val viewModel: VideoPlayerViewModel,
    private val message: String
) {
    /**
     * Prefixes the message so the UI shows it as a playback error event.
     */
    suspend fun execute() {
        viewModel.eventChannel.emit(VideoPlayerEvent.ShowError("Erreur de lecture: $message"))
    }
}
