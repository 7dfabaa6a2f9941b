package app.tv.viewmodel

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Suppression en lot des entrées d'historique de chaînes regardées pour la
 * playlist active.
 *
 * Note : on ne touche PAS à `favoriteChannels` ni `favoriteChannelIds` — seul
 * `historyChannels` est mis à jour.
 */
class HistoryRemover(
    private val viewModel: TvViewModel,
    private val removedIds: List<String>
) {
    suspend fun run() {
        val state = viewModel.uiState
        val done = mutableSetOf<String>()
        try {
            // Without an active playlist, or with a blank ID, nothing is cleared and the screen
            // state is left unchanged.
            val userId = viewModel.sessionManager.purchasesFlow.first() ?: ""
            val playlistId = viewModel.sessionManager.historyFlow.first() ?: return
            if (playlistId.isBlank()) return
            removedIds.forEach {
                // One clear call per removed ID; a failure midway leaves earlier entries removed
                // and the screen state reflects exactly those entries.
                viewModel.watchProgressRepository.deleteWatchProgress(userId, it, playlistId)
                done += it
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Errors other than cancellation are logged only, so the caller never sees them.
            Log.e("TVViewModel", "Erreur suppression historique", e)
        } finally {
            if (done.isNotEmpty()) {
                state.value = state.value.copy(
                    historyChannels = state.value.historyChannels.filter { h -> h.itemId !in done }
                )
            }
        }
    }
}
