package app.profiles

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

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
            // Only reload when the affected profile is still the selected one
            if (viewModel.mutableState.value.selectedProfileId != profileId) return
            // With no users left this is null and loadUserPlaylists receives null.
            val firstUserId = users.firstOrNull()?.userId
            viewModel.loadUserPlaylists(firstUserId)
        } catch (e: Exception) {
            viewModel.emitError(e)
        }
    }
}
