package app.sync3

import app.model.LoggedInState
import app.sync3.SyncMode
import app.model.UnknownError
import app.playlist.switching.DashboardRefreshLambda

class PlaylistSyncStarter(
    private val owner: MovieSyncService,
    private val playlistId: String,
    private val progressCallback: DashboardRefreshLambda
) {

    /**
     * Returns a LoggedInState error when the playlist id is unknown, otherwise whatever
     * syncPlaylist returns for a full sync.
     */
    suspend operator fun invoke(): Any? {
        val playlist = owner.playlistRepository.getPlaylist(playlistId)
            ?: return LoggedInState(UnknownError("Playlist not found"))

        progressCallback("Starting sync")
        return owner.syncPlaylist(playlist, progressCallback, null, SyncMode.ALL)
    }
}
