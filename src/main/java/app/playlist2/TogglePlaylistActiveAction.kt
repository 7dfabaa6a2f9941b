/*
 * Flips a playlist's active state: an inactive one is switched to through fileValidator, and an
 * active one is deactivated in the repository. Each path is followed by a confirmation message and
 * a view-model re-initialize, and any exception goes to emitError.
 */
package app.playlist2

import kotlinx.coroutines.CoroutineScope
import app.model.Playlist
import com.cydelin.mobile.R
import kotlinx.coroutines.flow.first

internal class TogglePlaylistActiveAction(
    private val playlist: Playlist,
    private val viewModel: PlaylistWizardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sessionManager = viewModel.sessionManager
        val stringProvider = viewModel.stringProvider
        val eventChannel = viewModel.eventChannel
        val playlistId = playlist.id
        try {
            if (!playlist.isActive) {
                viewModel.fileValidator.switchPlaylist(playlist.userId, playlistId)
                eventChannel.emit(
                    ShowMessage(stringProvider.getString(R.string.playlist_activated))
                )
            } else {
                viewModel.playlistRepository.setActiveInProfile(playlistId, false)
                // Reads the current historyFlow value once; deletePurchase(null) runs only when it
                // equals this playlist's id.
                val activeId = sessionManager.historyFlow.first()
                if (activeId == playlistId) {
                    sessionManager.deletePurchase(null)
                }
                eventChannel.emit(
                    ShowMessage(stringProvider.getString(R.string.playlist_deactivated))
                )
            }
            // Shared by both branches, after the message is emitted.
            viewModel.initialize()
        } catch (e: Exception) {
            viewModel.emitError(e)
        }
    }
}
