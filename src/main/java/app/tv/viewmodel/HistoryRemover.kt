package app.tv.viewmodel

import android.util.Log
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
        try {
            // Without an active playlist, or with a blank ID, nothing is cleared and the screen
            // state is left unchanged.
            val userId = viewModel.sessionManager.purchasesFlow.first() ?: ""
            val playlistId = viewModel.sessionManager.historyFlow.first() ?: return
            if (playlistId.isBlank()) return
            removedIds.forEach {
                // One clear call per removed ID; a failure midway leaves earlier entries removed
                // and the screen state untouched.
                viewModel.watchProgressRepository.deleteWatchProgress(userId, it, playlistId)
            }
            val ids = removedIds.toSet()
            state.value = state.value.copy(
                historyChannels = state.value.historyChannels.filter { h -> h.itemId !in ids }
            )
        } catch (e: Exception) {
            // Errors are logged only, so the caller never sees a failure.
            Log.e("TVViewModel", "Erreur suppression historique", e)
        }
    }
}
