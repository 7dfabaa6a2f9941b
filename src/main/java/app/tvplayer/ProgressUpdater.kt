/*
 * While timeshift is active, updates the progress of the current program once a second, but only
 * while it is still the program this updater was built for.
 */
package app.tvplayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProgressUpdater(
    private val viewModel: TvPlayerViewModel,
    private val now: Long,
    private val programme: EpgProgram,
    private val duration: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (viewModel.timeshiftActive) {
            try {
                val position = maxLong(viewModel.player.currentPosition, 0L)
                val elapsed = maxLong(now - programme.startTime, 0L)
                // Progress adds the time from the program start to now and the player position;
                // with 600000 before now, a position of 300000 and a duration of 3600000 it gives
                // 0.25.
                val totalElapsed = elapsed + position
                val progressPct = coerceInFloat(
                    (totalElapsed.toDouble() / duration).toFloat(),
                    0.0f,
                    1.0f
                )
                val activeProgram = viewModel.uiState.value.currentProgram
                if (activeProgram != null && activeProgram.id == programme.id) {
                    viewModel.uiState.value =
                        viewModel.uiState.value.copy(currentProgram = activeProgram.copy(progress = progressPct))
                }
            } catch (_: Exception) {
            }
            delay(1000L)
        }
    }
}

private fun maxLong(a: Long, b: Long): Long = maxOf(a, b)

private fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
