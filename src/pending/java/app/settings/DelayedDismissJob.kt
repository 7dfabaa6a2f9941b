package app.settings

import kotlinx.coroutines.delay

internal suspend fun DelayedDismissJob(viewModel: CloudSyncViewModel, result: SyncOptions) {
    viewModel.premiumAccessManager.refresh()

    // A fixed pause of 1.4 seconds runs after the premium refresh and before a new code is
    // generated.
    delay(1_400L)

    viewModel.generatePairingCode(result, closeDialogOnSuccess = false)
}
