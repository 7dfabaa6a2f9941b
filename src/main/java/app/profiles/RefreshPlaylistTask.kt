/*
 * Refreshes one playlist's dashboard content as a coroutine task, marking that playlist as
 * refreshing in the shared view-model state for as long as the work runs. Progress steps become
 * transient messages only for M3U playlists. On success the profile's playlists are reloaded and a
 * success message follows, while any exception goes to emitError. The finally block clears the
 * refreshing marker whether the refresh succeeds or fails, so it never blocks later refreshes.
 */
package app.profiles

import app.model.Playlist
import app.model.PlaylistType
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshPlaylistTask(
    private val viewModel: ProfileViewModel,
    private val playlist: Playlist
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Skip while a load or another refresh is already running
        if (viewModel.mutableState.value.isLoading || viewModel.mutableState.value.refreshingPlaylistId != null) return
        // Marks this playlist as refreshing, which the guard above checks, and clears any earlier
        // progress message.
        viewModel.mutableState.value =
            viewModel.mutableState.value.copy(refreshingPlaylistId = playlist.id, refreshingPlaylistMessage = null)
        try {
            viewModel.contentRepository.refreshDashboard(
                playlist.id
            ) { step ->
                if (playlist.type == PlaylistType.M3U) {
                    // The progress callback is not suspending, so the message is sent from the
                    // task's own scope.
                    scope.launch { viewModel.effects.emit(
                        ShowMessage(
                            viewModel.stringProvider.get(
                                R.string.profile_refresh_in_progress,
                                playlist.name,
                                step
                            )
                        )
                    ) }
                }
            }
            // The reload keeps the profile that is currently selected.
            viewModel.loadUserPlaylists(viewModel.mutableState.value.selectedProfileId)
            viewModel.effects.emit(
                ShowMessage(
                    viewModel.stringProvider.get(
                        R.string.playlist_refresh_success
                    )
                )
            )
        } catch (exception: Exception) {
            viewModel.emitError(exception)
        } finally {
            viewModel.mutableState.value =
                viewModel.mutableState.value.copy(refreshingPlaylistId = null, refreshingPlaylistMessage = null)
        }
    }
}
