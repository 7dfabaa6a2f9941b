/*
 * Calls owner.observeUsersCleanup every 2000 ms for as long as the scope stays active.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DownloadLoopSuspend(private val owner: DownloadRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // Failures are discarded, so one failed pass does not end the loop.
            runCatching { owner.observeUsersCleanup() }
            delay(2000L)
        }
    }
}
