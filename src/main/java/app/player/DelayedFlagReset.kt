/*
 * Clears flagA three seconds after the check, but only when flagA is set, the state reports
 * playing and flags B to G are all false.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class DelayedFlagReset(
    private val flagA: MutableState<Boolean>,
    private val flagB: MutableState<Boolean>,
    private val state: State<VideoPlayerState>,
    private val flagC: MutableState<Boolean>,
    private val flagD: MutableState<Boolean>,
    private val flagE: MutableState<Boolean>,
    private val flagF: MutableState<Boolean>,
    private val flagG: MutableState<Boolean>
) {
    suspend fun execute() {
        if (flagA.value &&
            !flagB.value &&
            state.value.isPlaying &&
            !flagC.value &&
            !flagD.value &&
            !flagE.value &&
            !flagF.value &&
            !flagG.value
        ) {
            // The conditions are not checked again after the delay, so flagA is cleared even if
            // they changed meanwhile.
            delay(3000)
            flagA.value = false
        }
    }
}
