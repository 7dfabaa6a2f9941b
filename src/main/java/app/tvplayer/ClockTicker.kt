/*
 * Writes the current time into clockFlow immediately and then once a minute, looping until its
 * coroutine is cancelled.
 */
package app.tvplayer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ClockTicker(
    private val clockFlow: MutableState<Long>,
) {

    suspend operator fun invoke() {
        while (true) {
            clockFlow.value = System.currentTimeMillis()
            delay(60_000L)
        }
    }
}
