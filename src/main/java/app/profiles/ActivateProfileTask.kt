package app.profiles

import app.model.Playlist
import kotlinx.coroutines.CoroutineScope

/**
 * Switches the session to the given playlist of its profile (DeferredProfileAction, kind 0);
 * written from its callers. While it runs isSwitching is set, and a second switch is ignored.
 */
class ActivateProfileTask(
    private val viewModel: ProfileViewModel,
    private val playlist: Playlist
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.mutableState.value.isSwitching) return
        viewModel.mutableState.value = viewModel.mutableState.value.copy(isSwitching = true)
        try {
            viewModel.contentRepository.switchPlaylist(playlist.userId, playlist.id)
            // The switched profile stays selected, and the screen is told to go back.
            viewModel.loadUserPlaylists(playlist.userId)
            viewModel.effects.emit(DialogOption.yesOption)
        } catch (e: Exception) {
            viewModel.emitError(e)
        } finally {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(isSwitching = false)
        }
    }
}
