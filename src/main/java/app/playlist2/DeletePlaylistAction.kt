/*
 * Deletes the given playlist through the repository, then re-initializes the view model; failures
 * go to emitError.
 */
package app.playlist2

import kotlinx.coroutines.CoroutineScope
import app.model.Playlist

internal class DeletePlaylistAction(
    private val playlist: Playlist,
    private val viewModel: PlaylistWizardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.playlistRepository.deletePlaylist(playlist.id)
            // Runs only after a successful delete, so a failure skips reloading.
            viewModel.initialize()
        } catch (e: Exception) {
            viewModel.emitError(e)
        }
    }
}
