/*
 * Animates the UI state's buffering percentage while the view model reports buffering, polling
 * every 120 ms and stepping the shown value toward the player's buffered percentage.
 */
package app.tvplayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CatchupPositionPoller(
    private val viewModel: TvPlayerViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (viewModel.uiState.value.isBuffering) {
            try {
                val bufferPercent = viewModel.player.bufferedPercentage
                val loadingPercent = bufferPercent.coerceIn(0, 100)
                val current = viewModel.uiState.value.bufferPercent ?: 0
                val cap = if (loadingPercent >= 100) 99 else loadingPercent
                // Example: current 40 and cap 62 give 45, while a cap below current keeps current,
                // so the shown value never falls and stops at 99.
                val target = if (cap < current) current else {
                    (current + 5).coerceAtMost(cap)
                }
                viewModel.uiState.value = viewModel.uiState.value.copy(bufferPercent = target)
            } catch (_: Exception) {
            }
            delay(120L)
        }
    }
}
