package app.repository

import app.database.entity.PlaylistEntity
import app.db.RecaptchaCallWrapper
import app.model.Playlist
import app.network.PurchaseStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The playlists of the profiles, read and written through the playlists DAO and handed out as
 * app.model.Playlist. The list without a user is the list of the session's current user.
 */
class PlaylistRepository(
    private val playlistDao: RecaptchaCallWrapper,
    private val sessionManager: PurchaseStorage,
) {
    suspend fun getPlaylistById(id: String): Playlist? = playlistDao.getPlaylistById(id)?.toPlaylist()

    fun observePlaylists(userId: String): Flow<List<Playlist>> =
        playlistDao.observePlaylistsByUser(userId).map { list -> list.map { it.toPlaylist() } }

    // A session without a current user has no playlists.
    suspend fun getPlaylists(): List<Playlist> {
        val userId = sessionManager.purchasesFlow.first() ?: return emptyList()
        return playlistDao.getPlaylistsByUser(userId).map { it.toPlaylist() }
    }

    suspend fun updatePlaylist(playlist: Playlist) {
        playlistDao.updatePlaylist(playlist.toEntity())
    }

    /** Deletes the playlist with everything stored for it. */
    suspend fun deletePlaylist(id: String) {
        playlistDao.deletePlaylist(id)
    }

    // Only the named playlist's flag changes; an unknown id changes nothing.
    suspend fun setActiveInProfile(id: String, activeInProfile: Boolean) {
        val playlist = playlistDao.getPlaylistById(id) ?: return
        playlistDao.updatePlaylist(
            PlaylistEntity(
                playlist.id, playlist.userId, playlist.name, playlist.type, playlist.url, playlist.username,
                playlist.password, playlist.serverUrl, playlist.epgUrl, activeInProfile, playlist.lastUpdated,
                playlist.lastSyncAt, playlist.contentCount, playlist.syncEnabled, playlist.remoteId,
            )
        )
    }

    private fun PlaylistEntity.toPlaylist(): Playlist = Playlist(
        id, userId, name, type, url, username, password, serverUrl, epgUrl, isActive, lastUpdated,
        lastSyncAt, contentCount, syncEnabled, remoteId,
    )

    private fun Playlist.toEntity(): PlaylistEntity = PlaylistEntity(
        id, userId, name, type, url, username, password, serverUrl, epgUrl, isActive, lastUpdated,
        lastSyncAt, contentCount, syncEnabled, remoteId,
    )
}
