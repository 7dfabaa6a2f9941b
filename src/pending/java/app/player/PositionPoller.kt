package app.player

import kotlinx.coroutines.delay

/**
 * Loops until its coroutine is cancelled, refreshing the position every 100 ms.
 */
class PositionPoller(private val viewModel: VideoPlayerViewModel) {
    suspend fun execute() {
        while (true) {
            // State is only updated when v() is true; otherwise the last values stay.
            if (viewModel.player.v()) {
                val exoPlayer = viewModel.player
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                    currentPosition = exoPlayer.T(),
                    duration = exoPlayer.Y()
                )
            }
            delay(100)
        }
    }
}
