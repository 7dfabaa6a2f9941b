package app.settings

import com.cydelin.mobile.R
import kotlinx.coroutines.flow.firstOrNull

/**
 * Loads the playlists for the current user.
 */
private suspend fun loadPlaylists(viewModel: CategoryEditorViewModel) {
    try {
        val user = viewModel.userRepository.observeSession().firstOrNull() ?: return
        // collect keeps running for every emission, so this call doesn't return while the playlist
        // flow stays open.
        viewModel.playlistRepository.observePlaylists(user.userId)
            .collect { contents ->
                viewModel.updateState {
                    copy(playlists = contents)
                }
            }

    } catch (e: Exception) {
        // Errors from the session lookup or the flow both end up here.
        viewModel.sendEvent(PlaylistEditorEvent.ShowMessageRes(R.string.cm_error_load_playlists))
    }
}
