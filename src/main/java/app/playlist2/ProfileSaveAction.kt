/*
 * Saves the edited playlist name through the view model. The isFinalizingImport flag blocks a
 * second run while one is in progress. The code picks a target id and renames the stored playlist
 * only when its name differs. It then records the name as saved in state and emits
 * PublishProfileChange. Any exception becomes a ShowError event, and the flag is cleared in every
 * outcome.
 */
package app.playlist2

import app.mapper.copy
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ProfileSaveAction(
    private val viewModel: PlaylistEditViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.run {
            val currentState = state.value
            // A call made while another save is still in progress returns at once and leaves state
            // unchanged.
            if (currentState.isFinalizingImport) {
                return
            }
            state.value = currentState.copy(isFinalizingImport = true)
            try {
                // The created playlist id takes priority, with the first value of historyFlow as
                // the fallback. A null id skips the rename, but the name is still saved to state.
                val targetProfileId = currentState.createdPlaylistId ?: sessionManager.historyFlow.first()
                val submittedName = currentState.playlistName.trim()
                    .ifBlank { null }
                    ?: nextDefaultPlaylistName()
                targetProfileId?.let { profileId ->
                    // A failed lookup is handled like a missing playlist.
                    val profile = runCatching { playlistRepository.getPlaylistById(profileId) }.getOrNull()
                    if (profile != null && profile.name != submittedName) {
                        playlistRepository.updatePlaylist(
                            playlist = profile.copy(name = submittedName)
                        )
                    }
                }
                state.value = state.value.copy(
                    playlistName = submittedName,
                    lastSavedPlaylistName = submittedName
                )
                eventChannel.emit(PublishProfileChange)
            } catch (error: Exception) {
                eventChannel.emit(
                    ShowError(
                        error.message
                            ?: resources.getString(R.string.playlist_error_generic_unknown)
                    )
                )
            } finally {
                state.value = state.value.copy(isFinalizingImport = false)
            }
        }
    }
}
