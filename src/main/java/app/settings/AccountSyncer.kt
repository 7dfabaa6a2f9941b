/*
 * Generates a pairing code for the selected playlist on behalf of CloudSyncViewModel. Every
 * outcome is written into the view model's shared pairingState, and toasts go out through its
 * playlistRequests flow. The private helpers only forward to the view model, so the syncer keeps
 * no state of its own. generatePairingCode checks the playlist and its content, prepares and saves
 * it, refreshes the Firebase ID token, asks the repository for a code, then removes the stored
 * purchase for the returned session and exports the playlist. Failures are mapped to a
 * PairingError, and NOT_PREMIUM may instead trigger a premium refresh and a delayed job.
 */
package app.settings

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.premium.PairingError
import app.premium.PairingCode
import app.premium.SyncOptions
import app.premium.CloudSyncRepository
import app.premium.DeviceIdentity
import app.premium.PremiumAccessManager
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.resources.StringResolver
import app.sync.CacheRepository
import app.sync2.CloudPlaylistSyncCoordinator
import auth.profile.UserProfileSyncer
import com.google.firebase.auth.FirebaseAuth
import com.cydelin.mobile.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/** The pairing-code request CloudSyncViewModel.generatePairingCode launches, working on the view model's state. */
class AccountSyncer(
    private val viewModel: CloudSyncViewModel,
    private val repository: CloudSyncRepository,
    private val firebaseAuth: FirebaseAuth,
    private val userRepository: CacheRepository,
    private val playlistRepository: PlaylistRepository,
    private val contentRepository: ContentRepository,
    private val sessionManager: PurchaseStorage,
    private val authManager: PremiumAccessManager,
    private val syncCoordinator: CloudPlaylistSyncCoordinator,
    private val profileSyncer: UserProfileSyncer,
    private val deviceIdentityProvider: Lazy<DeviceIdentity>
) {
    /**
     * Read only for the generic message of an export failure.
     */
    private val resources: StringResolver = viewModel.stringResolver

    /**
     * The view model's own state holder, so each assignment below replaces the state the view
     * model exposes.
     */
    private val pairingState = viewModel.pairingState

    private fun loadPlaylists() {
        viewModel.loadPlaylists()
    }

    private fun selectedPlaylistId(): String? = viewModel.selectedPlaylistId()

    private suspend fun prepareActivePlaylist(playlistId: String) = viewModel.ensurePlaylistSyncEnabled(playlistId)

    private suspend fun persistLocalState() = viewModel.syncSelectedPlaylist()

    /**
     * Its result goes to createPairingCode as accessCode and may be null.
     */
    private suspend fun syncedPlaylistSessionId(): String? = viewModel.getActivePairingCode()

    private fun errorMessage(error: PairingError): String = viewModel.errorMessage(error)

    private suspend fun resetCloudSyncLinks() {
        viewModel.resetCloudSyncLinks()
    }

    // Premium counts as available once the refreshed snapshot says premium; then the request is retried.
    private suspend fun refreshPremiumStatus(): Boolean {
        // The refresh has to finish before the flow's current value is read, or the check would
        // see the snapshot from before it.
        authManager.refreshRemoteSnapshot()
        return authManager.premiumStateFlow.value.isPremium
    }

    /**
     * Cancellation is rethrown, and every other path leaves a value in pairingState. With
     * allowPremiumRetry false, a NOT_PREMIUM failure ends as an error state without any refresh.
     */
    suspend fun generatePairingCode(options: SyncOptions, allowPremiumRetry: Boolean) {
        val result: PairingCode
        try {
            // A selected playlist with content is required before a code can be generated.
            val playlistId = selectedPlaylistId()
            if (playlistId.isNullOrBlank()) {
                pairingState.value = ErrorResult2(PairingError.NO_PLAYLIST)
                viewModel.playlistRequests.emit(ToastEvent(errorMessage(PairingError.NO_PLAYLIST)))
                return
            }

            // Any failure of the content check counts as no content, except cancellation. For
            // example, an IOException here gives false and ends in NO_CONTENT.
            val hasContent = runCatching { contentRepository.hasContent(playlistId) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrDefault(false)
            if (!hasContent) {
                pairingState.value = ErrorResult2(PairingError.NO_CONTENT)
                viewModel.playlistRequests.emit(ToastEvent(errorMessage(PairingError.NO_CONTENT)))
                return
            }

            // Both local steps run before any network call, so a later failure does not undo them.
            prepareActivePlaylist(playlistId)
            persistLocalState()

            // A token failure is only logged and the request continues. With no signed-in user,
            // the block yields null and nothing is logged.
            runCatching {
                val firebaseUser = firebaseAuth.currentUser
                firebaseUser?.getIdToken(false)?.await()
            }.exceptionOrNull()?.let { error ->
                Log.w(TAG, "generatePairingCode() failed to refresh ID token", error)
            }

            val identity = deviceIdentityProvider.value
            result = repository.createPairingCode(
                target = identity,
                options = options,
                accessCode = syncedPlaylistSessionId()
            )
            Log.d(TAG, "generatePairingCode() success result=$result")

            // Set before the remaining steps; an exception thrown after this point and caught
            // below replaces this state.
            pairingState.value = PairingGenerated(result)
            loadPlaylists()

            // Runs before the blank check below, so it receives the session id even when that id
            // is missing.
            sessionManager.removePurchase(result.sessionId)

            val sessionId = result.sessionId
            // With a null or blank session id, the export is skipped and the state stays
            // PairingGenerated.
            if (sessionId.isNullOrBlank()) {
                Log.w(TAG, "generatePairingCode() missing sessionId, skipping export")
                return
            }

            persistLocalState()
            // An export failure is handled here rather than in the outer catch, so the generated
            // code stays in pairingState and only a toast is shown.
            runCatching {
                syncCoordinator.exportCurrentUser2(
                    sessionId = sessionId,
                    playlistId = playlistId
                )
            }.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                Log.w(TAG, "generatePairingCode() export failed", error)
                viewModel.playlistRequests.emit(
                    ToastEvent(
                        error.message ?: resources.getString(R.string.cloud_sync_error_generic)
                    )
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is never mapped to a PairingError.
            throw e
        } catch (tr: Exception) {
            // Every failure in the try block other than cancellation, including those after the Generated state is set,
            // ends here and replaces that state.
            val mappedError = CloudSyncRepository.mapError(tr)
            Log.e(TAG, "generatePairingCode() failed mappedError=$mappedError", tr)
            // RATE_LIMIT still ends in an error state below after the links are reset.
            if (mappedError == PairingError.RATE_LIMIT) {
                resetCloudSyncLinks()
            }
            // When premium access turns out to be available, the request is kept for a retry.
            if (mappedError == PairingError.NOT_PREMIUM && allowPremiumRetry && refreshPremiumStatus()) {
                pairingState.value = PremiumRefreshed
                // Launched without waiting, so generatePairingCode returns while the job runs in
                // the view model's scope.
                viewModel.viewModelScope.launch { DelayedDismissJob(viewModel, options) }
                return
            }
            pairingState.value = ErrorResult2(mappedError)
        }
    }

    companion object {
        /**
         * Matches the view model's name, so the syncer's logs share that tag.
         */
        private const val TAG = "CloudSyncViewModel"
    }
}
