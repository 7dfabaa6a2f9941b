/*
 * Deletes a playlist while uiState.deletingId marks it, first calling
 * sessionManager.deletePurchase(null) when historyFlow holds its id, then re-initializes the view
 * model.
 */
package app.playlist2

import kotlinx.coroutines.CoroutineScope
import app.model.Playlist
import kotlinx.coroutines.flow.first

internal class ValidatePlaylistAction(
    private val playlist: Playlist,
    private val viewModel: PlaylistWizardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playlistId = playlist.id
        val sessionManager = viewModel.sessionManager
        val uiState = viewModel.uiState

        uiState.value = uiState.value.copy(deletingId = playlistId)
        try {
            // The session check precedes the repository delete, so a failure there leaves the
            // playlist in place.
            val activeId = sessionManager.historyFlow.first()
            if (activeId == playlistId) {
                sessionManager.deletePurchase(null)
            }
            viewModel.playlistRepository.deletePlaylist(playlistId)
            viewModel.initialize()
        } catch (e: Exception) {
            viewModel.emitError(e)
        } finally {
            // Clears the marker on success or failure.
            uiState.value = uiState.value.copy(deletingId = null)
        }
    }
}
