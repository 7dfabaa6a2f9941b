package app.settings

import android.app.Application
import android.content.res.Resources
import android.util.Log
import app.premium.PairingError
import app.premium.PairingCode
import app.premium.SyncOptions
import app.premium.CloudSyncRepository
import app.premium.DeviceIdentity
import app.sync2.CloudPlaylistSyncCoordinator
import com.google.firebase.auth.FirebaseAuth
import com.cydelin.mobile.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.tasks.await

class AccountSyncer(
    application: Application,
    private val repository: CloudSyncRepository,
    private val firebaseAuth: FirebaseAuth,
    private val userRepository: UserRepository,
    private val playlistRepository: PlaylistRepository,
    private val contentRepository: ContentRepository,
    private val sessionManager: SessionManager,
    private val authManager: AuthManager,
    private val syncCoordinator: CloudPlaylistSyncCoordinator,
    private val profileSyncer: ProfileSyncer,
    private val deviceIdentityProvider: Lazy<DeviceIdentity>
) {
    private val resources: Resources = application.resources

    val pairingState = MutableStateFlow<PairingUiState>(PairingUiState.Idle)

    private fun loadPlaylists() {
    }

    private fun selectedPlaylistId(): String? = null

    suspend fun generatePairingCode(options: SyncOptions, allowPremiumRetry: Boolean) {
        val result: PairingCode
        try {
            // A selected playlist with content is required before a code can be generated.
            val playlistId = selectedPlaylistId()
            if (playlistId.isNullOrBlank()) {
                pairingState.value = PairingUiState.Error(PairingError.NO_PLAYLIST)
                messages.emit(CloudSyncMessage(errorMessage(PairingError.NO_PLAYLIST)))
                return
            }

            // A failing content check counts as no content, so lookup errors surface as NO_CONTENT
            // rather than reaching the catch block.
            val hasContent = runCatching { contentRepository.hasContent(playlistId) }
                .getOrDefault(false)
            if (!hasContent) {
                pairingState.value = PairingUiState.Error(PairingError.NO_CONTENT)
                messages.emit(CloudSyncMessage(errorMessage(PairingError.NO_CONTENT)))
                return
            }

            prepareActivePlaylist(playlistId)
            persistLocalState()

            // Token refresh failures are only logged; pairing continues with whatever token is
            // cached.
            runCatching {
                val firebaseUser = firebaseAuth.currentUser
                // Passing false returns the cached ID token unless it has expired, so this forces
                // no network round trip when the token is fresh.
                firebaseUser?.getIdToken(false)?.await()
            }.exceptionOrNull()?.let { error ->
                Log.w(TAG, "generatePairingCode() failed to refresh ID token", error)
            }

            val identity = deviceIdentityProvider.value
            result = repository.createPairingCode(
                deviceIdentity = identity,
                options = options,
                selectedProfileId = syncedPlaylistSessionId()
            )
            Log.d(TAG, "generatePairingCode() success result=$result")

            pairingState.value = PairingUiState.Generated(result)
            loadPlaylists()

            // The purchase is removed before the sessionId check, so it happens even when export
            // is later skipped.
            sessionManager.removePurchase(result.sessionId)

            val sessionId = result.sessionId
            // The pairing code is already published to the UI at this point; a missing sessionId
            // only skips the export step.
            if (sessionId.isNullOrBlank()) {
                Log.w(TAG, "generatePairingCode() missing sessionId, skipping export")
                return
            }

            persistLocalState()
            // Export failures are reported as a message but leave the Generated state in place.
            runCatching {
                syncCoordinator.exportCurrentUser(
                    sessionId = sessionId,
                    selectedProfileId = playlistId
                )
            }.exceptionOrNull()?.let { error ->
                Log.w(TAG, "generatePairingCode() export failed", error)
                messages.emit(
                    CloudSyncMessage(
                        error.message ?: resources.getString(R.string.cloud_sync_error_generic)
                    )
                )
            }
        } catch (tr: Exception) {
            // Every failure in the try block, including those after the Generated state is set,
            // ends here and replaces that state.
            val mappedError = repository.mapError(tr)
            Log.e(TAG, "generatePairingCode() failed mappedError=$mappedError", tr)
            if (mappedError == PairingError.RATE_LIMIT) {
                // Rate-limit errors clear cloud sync links before the error state is set.
                resetCloudSyncLinks()
            }
            // When premium access turns out to be available, the request is kept for a retry.
            if (mappedError == PairingError.NOT_PREMIUM && allowPremiumRetry && refreshPremiumStatus()) {
                pairingState.value = PairingUiState.PremiumRefreshed
                pendingPairingRetry.value = PairingRetry(options)
                return
            }
            pairingState.value = PairingUiState.Error(mappedError)
        }
    }

    private suspend fun resetCloudSyncLinks() {
    }

    companion object {
        private const val TAG = "CloudSyncViewModel"
    }
}
