/*
 * Loads the signed-in user's playlists into uiState once, setting isLoading during the fetch and
 * clearing it on success or failure.
 */
package app.playlist2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class LoadCategoriesAction(
    private val viewModel: PlaylistWizardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(isLoading = true)
        try {
            val session = viewModel.userRepository.observeSession().first()
            // A missing session or userId yields an empty list instead of an error; first() takes
            // a single snapshot.
            val playlists = session?.userId?.let { userId ->
                viewModel.playlistRepository.observePlaylists(userId).first()
            } ?: emptyList()
            uiState.value = uiState.value.copy(playlists = playlists, isLoading = false)
        } catch (e: Exception) {
            uiState.value = uiState.value.copy(isLoading = false, error = e.message)
        }
    }
}
