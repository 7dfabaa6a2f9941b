package app.playlist2

import app.model.Playlist
import app.sync.PlaylistStore

internal class DeletePlaylistAction(
    private val playlist: Playlist,
    private val viewModel: PlaylistWizardViewModel,
) {
    suspend fun run() {
        try {
            (viewModel.playlistRepository as PlaylistStore).deletePlaylist(playlist)
            // Reload runs only when the delete succeeded; otherwise the error is emitted and the
            // state stays as it was.
            viewModel.initialize()
        } catch (e: Exception) {
            viewModel.emitError(e)
        }
    }
}
