/*
 * Refreshes the remote premium snapshot, waits 1.4 seconds, then requests a pairing code as a
 * non-manual retry.
 */
package app.settings

import app.premium.SyncOptions
import kotlinx.coroutines.delay

internal suspend fun DelayedDismissJob(viewModel: CloudSyncViewModel, result: SyncOptions) {
    viewModel.premiumAccessManager.refreshRemoteSnapshot()

    delay(1_400L)

    viewModel.generatePairingCode(result, isManualRetry = false)
}
