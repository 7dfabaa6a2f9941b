package app.tvplayer

import kotlinx.coroutines.delay

/**
 * Written from its caller (PlayerEventListener starts it when the player buffers and cancels it
 * when it is ready, idle or ended): shows the player's buffered percentage while buffering.
 */
class BufferingWatchCoroutine(private val viewModel: TvPlayerViewModel) {
    suspend operator fun invoke() {
        while (true) {
            viewModel.uiState.value = viewModel.uiState.value.copy(bufferPercent = viewModel.player.bufferedPercentage)
            delay(500)
        }
    }
}
