package app.tvplayer

import kotlinx.coroutines.delay

class DelayedStateResetJob(private val viewModel: TvPlayerViewModel) {
    suspend fun run() {
        // The channel's info card stays visible for three seconds before it is cleared.
        delay(3000)
        viewModel.uiState.value = viewModel.uiState.value.copy(showChannelInfo = false)
    }
}
