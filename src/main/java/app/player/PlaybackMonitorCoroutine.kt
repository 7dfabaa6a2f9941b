package app.player

import kotlinx.coroutines.delay

/**
 * Written from its caller (PreparePlaybackCoroutine launches it after each prepare): while the
 * prepared item stays current, saves its position every 10 seconds of playback.
 */
class PlaybackMonitorCoroutine(private val viewModel: VideoPlayerViewModel) {
    suspend fun run() {
        val item = viewModel.uiState.value.content ?: return
        while (viewModel.uiState.value.content == item) {
            delay(10_000L)
            if (viewModel.player.isPlaying) {
                viewModel.saveProgress(false, viewModel.player.currentPosition, viewModel.player.duration)
            }
        }
    }
}
