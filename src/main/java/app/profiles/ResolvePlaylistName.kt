package app.profiles

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Deletes a profile with its playlists (the profiles screen's delete, DispatchAction kind 14). When it
 * was the session's profile, the session moves to the first remaining profile and its first playlist
 * (as the single remaining profile becomes the active one in RunWithErrorState), or is cleared when
 * no profile remains.
 */
class ResolvePlaylistName(
    private val viewModel: ProfileViewModel,
    private val profileId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Playlists are deleted before users are read, so a failure here skips the reload and
            // only surfaces through emitError.
            viewModel.userRepository.deletePlaylistsByUserId(profileId)
            val users = viewModel.userRepository.observeAllUsers().first()
            // With no users left this is null and loadUserPlaylists receives null.
            val firstUserId = users.firstOrNull()?.userId
            if (viewModel.sessionManager.tokensFlow.first().userId == profileId) {
                val playlist = firstUserId?.let { id -> viewModel.playlistRepository.fetchPlaylists().firstOrNull { it.userId == id } }
                if (playlist != null) {
                    viewModel.contentRepository.switchPlaylist(playlist.userId, playlist.id)
                } else {
                    viewModel.sessionManager.setActiveProfilePlaylist(firstUserId, null)
                }
            }
            // The list is reloaded without the deleted profile; the selection stays unless it was the
            // deleted profile, which gives way to the first remaining one.
            val selected = viewModel.mutableState.value.selectedProfileId
            viewModel.loadUserPlaylists(if (selected == profileId) firstUserId else selected)
        } catch (e: Exception) {
            viewModel.emitError(e)
        }
    }
}
