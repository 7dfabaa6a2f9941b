/*
 * Makes one playlist the user's active one and refreshes its content. switchPlaylist checks that
 * the user and playlist exist and match, clears the active flag on other playlists, stores the
 * choice in the session store, then calls pullFromCloud. Cloud pulls run only for sync-enabled
 * playlists with a remote id and a passing premium-or-trial check. Pull failures are logged, not
 * thrown. refreshDashboard syncs one playlist and reloads the dashboard only when it matches the
 * id held in historyFlow.
 */
package app.playlist.switching

import android.util.Log
import app.model.Playlist
import app.network.PurchaseStorage
import app.network.SessionPrefKeys
import app.mapper.copy
import app.repository.PlaylistRepository
import app.sync.CacheRepository
import app.sync.MyWaveRepository
import app.sync2.PlaylistSyncRemoteRepo
import app.sync3.ContentSyncService
import kotlinx.coroutines.flow.first

class PlaylistSwitcher(
    val userRepository: CacheRepository,
    val playlistRepository: PlaylistRepository,
    val sessionManager: PurchaseStorage,
    val contentSyncService: ContentSyncService,
    val myWaveRepository: MyWaveRepository,
    val playlistSyncRemoteRepository: PlaylistSyncRemoteRepo
) {
    suspend fun switchPlaylist(userId: String, playlistId: String): Playlist {
        val user = userRepository.findChannelById(userId)
            ?: throw IllegalStateException()
        val playlist = playlistRepository.getPlaylistById(playlistId)
            ?: throw IllegalStateException()
        // Each lookup or ownership failure throws an IllegalStateException with no message.
        if (playlist.userId != user.userId) {
            throw IllegalStateException()
        }

        // Only one playlist may stay active: deactivate every other active one
        playlistRepository.getPlaylists()
            .filter { it.isActive && it.id != playlistId }
            .forEach { active -> playlistRepository.setActiveInProfile(active.id, false) }

        sessionManager.setActiveProfilePlaylist(user.userId, playlist.id)
        // The deactivation filter skipped this id, so its flag is written only when it is not
        // already set.
        if (!playlist.isActive) {
            playlistRepository.setActiveInProfile(playlist.id, activeInProfile = true)
        }

        pullFromCloud(playlist, user.userId)

        // The playlist is re-read so the result reflects the pull; if the row is gone, the earlier
        // copy is returned with isActive forced to true.
        return playlistRepository.getPlaylistById(playlistId) ?: playlist.copy(isActive = true)
    }

    suspend fun pullFromCloud(playlist: Playlist, profileId: String) {
        if (!playlist.syncEnabled) return
        // A null or blank remote id ends the pull without any error.
        val playlistRemoteId = playlist.remoteId?.takeIf(String::isNotBlank) ?: return
        val sessionRecord = sessionManager.purchaseCollection.first()
        if (!SessionPrefKeys.isPremiumOrTrialActive(sessionRecord, System.currentTimeMillis())) return
        val token = sessionManager.settingsA.first()
        // A failed pull is logged, and the switch still returns normally.
        runCatching {
            playlistSyncRemoteRepository.pullPlaylists2(
                sessionId = token,
                userId = profileId,
                remoteId = playlistRemoteId,
                fullSync = true
            )
        }.onFailure { throwable ->
            Log.w("SwitchProfilePlaylist", "Cloud sync pull ignored during playlist switch", throwable)
        }
    }

    suspend fun refreshDashboard(playlistId: String, onProgress: (String) -> Unit): Playlist {
        val playlist = playlistRepository.getPlaylistById(playlistId)
            ?: throw IllegalStateException()

        contentSyncService.syncPlaylistById(
            playlistId = playlist.id,
            userId = null,
            onProgress = { onProgress(it) }
        )

        // The dashboard reload runs only when the first value from historyFlow equals this
        // playlist's id.
        if (sessionManager.historyFlow.first() == playlist.id) {
            runCatching { myWaveRepository.loadDashboard(forceRefresh = true) }
                .onFailure { throwable ->
                    Log.w("SwitchProfilePlaylist", "Dashboard refresh skipped after playlist refresh", throwable)
                }
        }

        return playlistRepository.getPlaylistById(playlistId) ?: playlist
    }
}
