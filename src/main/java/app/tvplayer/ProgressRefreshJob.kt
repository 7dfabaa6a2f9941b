/*
 * Waits one minute, then once a minute either updates the current program's progress fraction in
 * the UI state or reloads the EPG for the current channel. The EPG is reloaded when no program is
 * known or the clock is outside the program's time span. Nothing happens while timeshift is active
 * or no channel is current.
 */
package app.tvplayer

import kotlinx.coroutines.delay

class ProgressRefreshJob(
    private val viewModel: TvPlayerViewModel,
) {

    suspend operator fun invoke() {
        delay(60_000L)
        while (true) {
            val currentChannel = viewModel.uiState.value.currentChannel
            if (currentChannel != null && !viewModel.timeshiftActive) {
                val channelId = currentChannel.id
                val currentProgram = viewModel.uiState.value.currentProgram
                if (currentProgram != null) {
                    val now = System.currentTimeMillis()
                    if (now in currentProgram.startTime..currentProgram.endTime) {
                        val total = currentProgram.endTime - currentProgram.startTime
                        // For a program running from 0 to 3,600,000 ms with now at 900,000,
                        // progress is 900,000 / 3,600,000 = 0.25.
                        val progress = ((now - currentProgram.startTime).toFloat() / total).coerceIn(0f, 1f)
                        viewModel.uiState.value = viewModel.uiState.value.copy(
                            currentProgram = currentProgram.copy(progress = progress),
                        )
                    } else {
                        viewModel.loadEpg(channelId)
                    }
                } else {
                    viewModel.loadEpg(channelId)
                }
            }
            delay(60_000L)
        }
    }
}
