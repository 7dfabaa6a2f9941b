/*
 * Writes the current time in milliseconds to the state once a minute until its coroutine is
 * cancelled.
 */
package app.home2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class TimestampTicker(
	private val timestampFlow: MutableState<Long>,
) {

	suspend fun run() {
		while (true) {
			timestampFlow.value = System.currentTimeMillis()
			delay(60000)
		}
	}
}
