/*
 * Loops until cancelled, and every 30 seconds starts an EPG refresh while a channel is current and
 * playing.
 */
package app.tvplayer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PeriodicRefreshJob(
    private val viewModel: TvPlayerViewModel,
) {

    suspend operator fun invoke() {
        while (true) {
            delay(30_000L)
            if (viewModel.uiState.value.currentChannel != null && viewModel.uiState.value.isPlaying) {
                // Launching the refresh separately means a slow refresh never pushes back the next
                // tick.
                viewModel.viewModelScope.launch { viewModel.refreshCurrentEpg() }
            }
        }
    }
}
