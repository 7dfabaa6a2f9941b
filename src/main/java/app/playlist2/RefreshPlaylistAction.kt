/*
 * Refreshes one playlist's data through fileValidator while uiState marks it as refreshing and
 * streams progress text, then announces success and re-initializes the view model.
 */
package app.playlist2

import kotlinx.coroutines.CoroutineScope
import app.model.Playlist
import com.cydelin.mobile.R

internal class RefreshPlaylistAction(
    private val playlist: Playlist,
    private val viewModel: PlaylistWizardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(refreshingId = playlist.id, refreshingMessage = null)
        try {
            // Each progress message from the refresh replaces refreshingMessage for display.
            viewModel.fileValidator.refreshDashboard(playlist.id) { message ->
                viewModel.uiState.value = viewModel.uiState.value.copy(refreshingMessage = message)
            }
            viewModel.eventChannel.emit(
                ShowMessage(viewModel.stringProvider.getString(R.string.playlist_refresh_success))
            )
            viewModel.initialize()
        } catch (e: Exception) {
            viewModel.emitError(e)
        } finally {
            // Runs on success and failure alike, so the refreshing markers never outlive the call.
            viewModel.uiState.value = viewModel.uiState.value.copy(refreshingId = null, refreshingMessage = null)
        }
    }
}
