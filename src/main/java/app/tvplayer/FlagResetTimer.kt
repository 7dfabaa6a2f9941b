/*
 * If visibleFlow is set and playback is on at call time, clears it after three seconds without
 * rechecking either.
 */
package app.tvplayer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class FlagResetTimer(
    private val state: TvPlayerState,
    private val visibleFlow: MutableState<Boolean>,
) {

    suspend operator fun invoke() {
        if (visibleFlow.value && state.isPlaying) {
            delay(3_000)
            visibleFlow.value = false
        }
    }
}
