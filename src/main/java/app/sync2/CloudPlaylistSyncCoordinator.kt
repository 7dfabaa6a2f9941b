/*
 * Imports playlists from a remote store into the local device and exports them back. Export and
 * import both take the user id from the first value of sessionManager.purchasesFlow; import falls
 * back to the Firebase uid and creates a placeholder user if none is stored. Import reports its
 * stages PULL_REMOTE, MERGE_LOCAL, CONTENT_SYNC and COMPLETED through onProgress. It then picks
 * exactly one local playlist to be active and hands off to the content sync. Most local writes are
 * wrapped in runCatching, but pullPlaylists2 and syncContent are not, so their exceptions reach
 * the caller.
 */
package app.sync2

import android.util.Log
import app.sync.CacheRepository
import app.model.Failure
import app.model.PartialSuccess
import app.model.Success
import app.model.SyncResult
import app.model.UnknownError
import app.model.User
import app.network.PurchaseStorage
import app.resources.StringResolver
import app.sync.MyWaveRepository
import app.repository.PlaylistRepository
import app.mapper.copy
import app.model.ImportStage
import app.sync3.ContentSyncService
import com.google.firebase.auth.FirebaseAuth
import com.cydelin.mobile.R
import kotlinx.coroutines.flow.first

class CloudPlaylistSyncCoordinator(
    private val sessionManager: PurchaseStorage,
    private val remoteRepository: PlaylistSyncRemoteRepo,
    private val playlistRepository: PlaylistRepository,
    private val userRepository: CacheRepository,
    private val contentSyncService: ContentSyncService,
    private val myWaveRepository: MyWaveRepository,
    private val firebaseAuth: FirebaseAuth,
    private val resources: StringResolver
) {

    /**
     * A lookup that throws is treated the same as a missing user. A failed save is only logged, so
     * callers go on without a stored user.
     */
    suspend fun ensureLocalUser2(localUserId: String) {
        // Ensure a placeholder local user exists
        val existing = runCatching { userRepository.findChannelById(localUserId) }.getOrNull()
        if (existing != null) return
        val defaultUser = User(
            /* id */ localUserId,
            /* email */ "",
            /* name */ resources.getString(R.string.cloud_sync_default_user_name),
            /* avatar */ "profil10",
            /* googleId */ firebaseAuth.currentUser?.uid ?: "cloud",
            /* createdAt */ System.currentTimeMillis(),
            /* lastSyncAt */ 0L,
        )
        runCatching { userRepository.saveProgram(defaultUser) }
            .onSuccess { Log.d(TAG, "ensureLocalUser() created placeholder user id=$localUserId") }
            .onFailure { throwable -> Log.w(TAG, "ensureLocalUser() failed to create user", throwable) }
    }


    suspend fun exportCurrentUser2(sessionId: String, playlistId: String?) {
        // With no id in purchasesFlow, nothing is pushed and nothing is logged.
        val localUserId = sessionManager.purchasesFlow.first() ?: return
        Log.d(TAG, "exportCurrentUser() start sessionId=$sessionId userId=$localUserId playlistId=${playlistId ?: "none"}")
        // Push failures are logged and swallowed, so the caller cannot tell success from failure.
        runCatching {
            remoteRepository.pushPlaylists2(
                sessionId = sessionId,
                userId = localUserId,
                playlistId = playlistId,
                fullSync = true
            )
        }.onSuccess { push ->
            Log.d(TAG, "exportCurrentUser() success mapped=${push.remoteMapping?.size ?: 0}")
        }.onFailure { throwable ->
            Log.w(TAG, "exportCurrentUser() failed", throwable)
        }
    }

    suspend fun importToCurrentUser2(sessionId: String, onProgress: suspend (ImportProgress) -> Unit): SyncResult {
        // Its result and any error are ignored, and it runs before the user id is resolved.
        runCatching { sessionManager.removePurchase(sessionId) }

        val activeLocalUserId = sessionManager.purchasesFlow.first() ?: firebaseAuth.currentUser?.uid ?: run {
            Log.w(TAG, "importToCurrentUser() no local or firebase userId, abort")
            // The failure is marked not retryable, because neither source gave an id.
            return Failure(UnknownError("No user id available"), /* canRetry */ false)
        }

        Log.d(TAG, "importToCurrentUser() start sessionId=$sessionId userId=$activeLocalUserId")
        onProgress(
            ImportProgress(
                /* stage */ ImportStage.PULL_REMOTE,
                /* message */ "Pulling remote playlists...",
                /* detail */ null, 0, 0, 0
            )
        )

        val pull = remoteRepository.pullPlaylists2(
            sessionId,
            activeLocalUserId,
            null,
            fullSync = true
        )

        onProgress(ImportProgress(ImportStage.MERGE_LOCAL, "Merging playlists locally...", null, 0, 0, 0))
        ensureLocalUser2(activeLocalUserId)

        val currentPlaylists = playlistRepository.getPlaylists()
        // Prefers the pulled playlist flagged remoteActive, then the first pulled one, then the
        // local active one, then the first local one. Example: pulled entries A (not remoteActive,
        // local 7) and B (remoteActive, local 9) give 9.
        val preferred = pull.playlists.firstOrNull { it.remoteActive }?.localPlaylistId
            ?: pull.playlists.firstOrNull()?.localPlaylistId
            ?: currentPlaylists.firstOrNull { it.isActive }?.id
            ?: currentPlaylists.firstOrNull()?.id
        // The preferred id may be null or absent from local storage, so the local active playlist
        // and then the first playlist are used as fallbacks.
        val ensuredActive = currentPlaylists.firstOrNull { it.id == preferred }
            ?: currentPlaylists.firstOrNull { it.isActive }
            ?: currentPlaylists.firstOrNull()
        // This is reached only when there are no local playlists at all. It is retryable.
        if (ensuredActive == null) {
            Log.w(TAG, "importToCurrentUser() no playlist available after pull")
            return Failure(UnknownError("No playlist imported"), /* canRetry */ true)
        }

        sessionManager.updatePurchaseToken(activeLocalUserId)
        // Only playlists whose flag differs are written, leaving ensuredActive as the sole active
        // one. A failed write is skipped silently.
        currentPlaylists.forEach { playlist ->
            val shouldActivate = playlist.id == ensuredActive.id
            if (playlist.isActive != shouldActivate) {
                runCatching {
                    playlistRepository.updatePlaylist(
                        playlist.copy(
                            isActive = shouldActivate
                        )
                    )
                }
            }
        }
        if (!ensuredActive.syncEnabled) {
            runCatching { playlistRepository.updatePlaylist(ensuredActive.copy(syncEnabled = true)) }
        }
        // Runs even when the writes above failed.
        sessionManager.deletePurchase(ensuredActive.id)


        Log.d(TAG, "importToCurrentUser() trigger content sync for playlist=${ensuredActive.id}")
        onProgress(ImportProgress(ImportStage.CONTENT_SYNC, "Syncing content...", /* playlistName */ ensuredActive.name, 0, 0, 0))

        val result = contentSyncService.syncContent(
            activeLocalUserId
        ) { progress -> handleContentSyncUpdate(progress, onProgress) }
        // The dashboard reloads only on Success or PartialSuccess, and its errors are ignored.
        if (result is Success || result is PartialSuccess) {
            runCatching { myWaveRepository.loadDashboard(true) }
        }
        // COMPLETED at 100 is sent even when the result is a Failure. The sync result is returned
        // unchanged.
        onProgress(ImportProgress(ImportStage.COMPLETED, "Import complete", /* playlistName */ ensuredActive.name, 0, 0, 100))
        return result
    }

    companion object {
        private const val TAG = "CloudPlaylistSyncCoord"
    }
}
