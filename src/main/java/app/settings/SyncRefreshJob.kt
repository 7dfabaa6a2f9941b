/*
 * Refreshes the subtitle download quota, skipping the call when disconnected, already refreshing,
 * locked or throttled. It locks further refreshes, starts CooldownExpiryJob to unlock them once
 * the window ends, then stores either the quota or the error.
 */
package app.settings

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun SyncRefreshJob(scope: CoroutineScope, owner: SubtitleSearchViewModel) {
    if (!owner.mutableState.value.connected) return
    if (owner.mutableState.value.quotaRefreshing || owner.mutableState.value.quotaRefreshLocked) {
        return
    }

// Dedup/throttle: never fire more than one request per 1000ms window
    val now = SystemClock.elapsedRealtime()
    if (now < owner.lastRequestTime) return
    // lastRequestTime holds the next allowed time, so a call at 5000 stores 6000 and a call at
    // 5500 then returns early.
    owner.lastRequestTime = now + 1000L

    owner.updateState { copy(quotaRefreshing = true, quotaRefreshLocked = true) }

    scope.launch { CooldownExpiryJob(owner) }

    val result = owner.openSubtitlesRepository.getDownloadQuota()

    result.onSuccess { quota ->
        owner.updateState {
            copy(
                quotaLimit = quota.allowed,
                quotaRemaining = quota.remaining,
                quotaReset = quota.resetTime
            )
        }
    }.onFailure { error ->
        owner.updateState {
            // On failure the error message is shown and all three quota fields are cleared, not
            // left at stale values.
            copy(
                message = error.message,
                quotaLimit = null,
                quotaRemaining = null,
                quotaReset = null
            )
        }
    }
    // This runs after either outcome, so the refreshing flag clears even on failure, while the
    // lock stays set until the cooldown ends.
    owner.updateState { copy(quotaRefreshing = false) }
}
