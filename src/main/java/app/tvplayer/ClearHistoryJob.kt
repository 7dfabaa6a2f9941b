/*
 * Removes the given channel ids from the watch history: deletes each id's stored progress for the
 * current profile and resolved playlist, then drops those channels from the UI state's history
 * list. The shown category list is replaced too when the history group is selected. Any exception
 * is logged and swallowed.
 */
package app.tvplayer

import android.util.Log
import kotlinx.coroutines.flow.first

class ClearHistoryJob(
    private val viewModel: TvPlayerViewModel,
    private val idsToRemove: List<String>,
) {

    suspend operator fun invoke() {
        try {
            // If the first emitted value is null, nothing is deleted and the state is left
            // unchanged.
            val profileId = viewModel.sessionManager.purchasesFlow.first() ?: return

            val playlistId = viewModel.resolvePlaylistId()
            idsToRemove.forEach { id ->
                viewModel.watchProgressRepository.deleteWatchProgress(profileId, id, playlistId)
            }

            // The set gives fast membership tests, and entries that are not TvChannel are dropped
            // from the new history.
            val newHistory = idsToRemove.toSet().let { ids ->
                viewModel.uiState.value.historyChannels.filterIsInstance<TvChannel>().filterNot { it.id in ids }
            }
            viewModel.uiState.value = viewModel.uiState.value.copy(
                historyChannels = newHistory,
                channelsByCategory = if (viewModel.uiState.value.isHistoryGroupSelected) {
                    newHistory
                } else {
                    viewModel.uiState.value.channelsByCategory
                },
            )
        } catch (e: Exception) {
            Log.e("TVPlayerViewModel", "Erreur suppression historique (tout)", e)
        }
    }
}
