/*
 * Confirms a pairing code with the cloud sync repository and, when the reply has a session ID,
 * imports that session into the current user. It first tries to force-refresh the ID token, and a
 * failure there is only logged. The confirmation result goes into importState. The import reports
 * progress through SyncStatusUpdater, and afterwards its result is applied and playlists are
 * reloaded. A failed confirmation is mapped by CloudSyncRepository.mapError into an ErrorState
 * plus a uiState message. A failed import leaves the success state in place and shows its message
 * on uiState and as a toast.
 */
package app.settings

import kotlin.coroutines.Continuation

import android.util.Log
import com.cydelin.mobile.R
import app.premium.CloudSyncRepository
import app.sync2.ImportProgress
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

internal class ConfirmPairingCodeJob(
    private val viewModel: CloudSyncViewModel,
    private val pairingCode: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CloudSyncViewModel, pairingCode: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, pairingCode)

    override suspend fun invoke(scope: CoroutineScope) {
        // getIdToken(true) forces a token refresh; with no current user the block just yields null
        // and the job goes on.
        runCatching { viewModel.firebaseAuth.currentUser?.getIdToken(true)?.await() }.onFailure {
            Log.w("CloudSyncViewModel", "confirmPairingCode() failed to refresh ID token", it)
        }
        try {
            val deviceIdentity = viewModel.currentUserProvider.value
            val result = viewModel.repository.confirmPairingCode(pairingCode, deviceIdentity)
            Log.d("CloudSyncViewModel", "confirmPairingCode() success result=$result")
            viewModel.importState.value = SuccessResult(result)
            val sessionId = result.sessionId

            viewModel.sessionManager.removePurchase(sessionId)

            // A null or blank session ID ends the job here, after importState already holds the
            // success, with no import and no playlist reload.
            if (sessionId.isNullOrBlank()) {
                Log.w("CloudSyncViewModel", "confirmPairingCode() missing sessionId, skipping import")
                viewModel.uiState.value = ImportUiState(
                    ImportStage.Idle, "", false, viewModel.stringResolver.resolve(R.string.cloud_sync_error_missing_session), 0x43
                )
                return
            }
            val importResult = runCatching {
                // Each progress event becomes the screen's status line and percentage (SyncStatusUpdater).
                @Suppress("UNCHECKED_CAST")
                val onProgress = SyncStatusUpdater(viewModel, null) as suspend (ImportProgress) -> Unit
                // Exceptions thrown by the import are captured by runCatching, and only
                // cancellation is rethrown from onFailure.
                viewModel.syncCoordinator.importToCurrentUser2(
                    sessionId = sessionId,
                    onProgress = onProgress
                )
            }.onFailure { error ->
                if (error is CancellationException) throw error
                Log.w("CloudSyncViewModel", "confirmPairingCode() import failed", error)
                // The exception's own message is preferred; the string resource is used only when
                // that message is null.
                val message = error.message ?: viewModel.stringResolver.resolve(R.string.cloud_sync_import_failed)
                viewModel.uiState.value = ImportUiState(ImportStage.Idle, "", false, message, 0x43)
                viewModel.playlistRequests.emit(ToastEvent(message))
            }
            // After a failed import getOrNull gives null, so applyImportResult receives null, and
            // the playlists are still reloaded.
            viewModel.applyImportResult(importResult.getOrNull())
            viewModel.loadPlaylists()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            val mappedError = CloudSyncRepository.mapError(error)
            Log.e("CloudSyncViewModel", "confirmPairingCode() failed mappedError=$mappedError", error)
            viewModel.importState.value = ErrorState(mappedError)
            viewModel.uiState.value = ImportUiState(
                ImportStage.Idle, "", false, viewModel.errorMessage(mappedError), 0x43
            )
        }
    }
}
