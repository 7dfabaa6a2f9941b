package app.settings

import com.cydelin.mobile.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * Loads the playlists for the current user.
 */
private suspend fun loadPlaylists(viewModel: CategoryEditorViewModel) {
    try {
        val user = viewModel.userRepository.observeSession().firstOrNull() ?: return
        // collect keeps running for every emission, so this call doesn't return while the playlist
        // flow stays open.
        // The editor's drop-down (ViewUtils.CategoryMultiSelectDropdown) reads each playlist as its (id, name) pair.
        viewModel.playlistRepository.observePlaylists(user.userId)
            .collect { contents ->
                viewModel.uiState.value = CategoryManagementState.`copy$default`(viewModel.uiState.value, null, null, null, null, null,
                    ArrayList(contents.map { Pair(it.id, it.name) }), false, null, false, false, false, null, null, false, false, 32735)
            }

    } catch (e: Exception) {
        // Errors from the session lookup or the flow both end up here.
        viewModel.eventChannel.send(ShowMessageRes(R.string.cm_error_load_playlists))
    }
}

/** The startup job CategoryEditorViewModel launches: runs loadPlaylists. */
class LoadPlaylists(private val viewModel: CategoryEditorViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPlaylists(viewModel)
}
