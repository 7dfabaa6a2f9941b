/*
 * Runs the action once after three seconds, but only if auto-hide is on, playback is running and
 * neither the overlay nor seeking is active; these checks happen only before the wait.
 */
package app.tvplayer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedActionJob(
    private val autoHideEnabled: Boolean,
    private val playerState: TvPlayerState,
    private val action: () -> Unit,
    private val isOverlayVisible: MutableState<Boolean>,
    private val isSeeking: MutableState<Boolean>,
) {

    suspend operator fun invoke() {
        if (autoHideEnabled && playerState.isPlaying && !isOverlayVisible.value && !isSeeking.value) {
            delay(3_000L)
            action()
        }
    }
}
