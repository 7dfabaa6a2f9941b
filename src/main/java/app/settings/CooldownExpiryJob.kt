/*
 * Waits until the time stored in lastRequestTime passes, then clears quotaRefreshLocked; a time
 * already past gives zero delay.
 */
package app.settings

import android.os.SystemClock
import kotlinx.coroutines.delay

internal suspend fun CooldownExpiryJob(owner: SubtitleSearchViewModel) {
    val delayMillis = (owner.lastRequestTime - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
    delay(delayMillis)
    owner.updateState {
        copy(quotaRefreshLocked = false)
    }
}
