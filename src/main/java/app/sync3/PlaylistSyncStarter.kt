package app.sync3

import app.sync3.SyncMode
import app.sync3.SyncError
import app.model.UnknownError
import app.sync3.ContentSyncService

class PlaylistSyncStarter(
    private val owner: ContentSyncService,
    private val playlistId: String,
    private val progressCallback: suspend (String) -> Unit
) {

    /**
     * Returns a SyncError when the playlist id is unknown, otherwise whatever
     * syncPlaylist returns for a full sync.
     */
    suspend operator fun invoke(): Any? {
        val playlist = owner.playlistStore().getPlaylistById(playlistId)
            ?: return SyncError(UnknownError("Playlist not found"))

        progressCallback("Starting sync")
        return owner.syncPlaylist(playlist, progressCallback, null, SyncMode.ALL)
    }
}
