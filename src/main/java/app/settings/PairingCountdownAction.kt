/*
 * Runs a once-per-second mm:ss countdown to a pairing code's expiry in shared Compose state. Both
 * outputs are reset first, so stale text never survives an invalid event, and finished is set once
 * the deadline passes.
 */
package app.settings

import androidx.compose.runtime.MutableState

class PairingCountdownAction(
    private val remainingText: MutableState<String?>,
    private val finished: MutableState<Boolean>,
    private val pairingState: MutableState<UiEvent?>,
) {
    suspend fun run() {
        remainingText.value = null
        finished.value = false
        val pairingEvent = pairingState.value
        if (pairingEvent !is PairingGenerated) {
            return
        }
        val code = pairingEvent.pairing
        if (code.sessionId.isNullOrEmpty() || code.code.isNullOrEmpty()) {
            return
        }
        val expiresAtMillis = code.expiresAt
        // A zero or negative expiry counts as unknown, so no countdown starts.
        if (expiresAtMillis <= 0L) {
            return
        }
        while (true) {
            val remainingMillis = expiresAtMillis - System.currentTimeMillis()
            if (remainingMillis <= 0L) {
                finished.value = true
                remainingText.value = null
                return
            }
            // Example: 125400 ms left gives 125 s, shown as 02:05.
            val totalSeconds = remainingMillis / 1000L
            val minutes = totalSeconds / 60L
            val seconds = totalSeconds % 60L
            remainingText.value = String.format("%02d:%02d", minutes, seconds)
            kotlinx.coroutines.delay(1000L)
        }
    }
}
