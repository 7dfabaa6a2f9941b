/*
 * Updates the stored watch progress of the current channel for the session's user and resolved
 * playlist, or, when no record exists, may reload the channel URL. Both paths set reminderShown,
 * so the reload runs at most once while that flag stays set. Cancellation is rethrown and other
 * exceptions are logged and dropped.
 */
package app.tvplayer

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal class WatchProgressSync(
    private val viewModel: TvPlayerViewModel,
) {

    suspend operator fun invoke() {
        try {
            // Ends quietly when no channel is current or the first session emission is null.
            val channel = viewModel.uiState.value.currentChannel ?: return
            val session = viewModel.userRepository.observeSession().first() ?: return
            val playlistId = viewModel.resolvePlaylistId()

            val channels = viewModel.watchProgressRepository.getWatchProgress(
                userId = session.userId,
                contentId = channel.id,
                playlistId = playlistId,
            )

            if (channels != null) {
                viewModel.reminderShown = true
                // Les deux champs reçoivent l'heure courante
                val updated = channels.copy(
                    position = System.currentTimeMillis(),
                    duration = System.currentTimeMillis(),
                )
                viewModel.watchProgressRepository.updateWatchProgress(
                    progress = updated,
                    playlistId = playlistId,
                )
            } else {
                // A reload needs both conditions: reminderShown is still false and isStale reports
                // true.
                if (!viewModel.reminderShown && viewModel.isStale()) {
                    viewModel.reminderShown = true
                    viewModel.reloadChannelUrl(channel)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("TVPlayerViewModel", "Erreur lors de la mise à jour du progrès de visionnage", e)
        }
    }
}
