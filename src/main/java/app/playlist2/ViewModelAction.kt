package app.playlist2

import androidx.lifecycle.viewModelScope
import app.model.Playlist
import kotlinx.coroutines.launch

/**
 * The playlist settings dialog's save (the first commit's handlers.ViewModelAction kind 19, which the playlist manager's
 * card, customgroups LazyListItemLambda 1, hands to CommonUtils.cloudSyncCard; the class is lost): written from that call
 * and the dialog's AddPlaylistAction, which hands it the edited playlist: the playlist stored in its place and the
 * manager's list loaded again, a failure shown as the view model's error message.
 */
class ViewModelAction(private val viewModel: PlaylistWizardViewModel, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(playlist: Any?) {
        viewModel.viewModelScope.launch {
            try {
                viewModel.playlistRepository.updatePlaylist(playlist as Playlist)
                viewModel.initialize()
            } catch (e: Exception) {
                viewModel.emitError(e)
            }
        }
    }
}
