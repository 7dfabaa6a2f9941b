package app.tvplayer

import android.util.Log

/**
 * Charge la liste des chaînes de l'historique.
 * Écrit `_uiState` (channelsByCategory conditionnel + historyChannels).
 */
internal class HistoryLoader(
    private val viewModel: TvPlayerViewModel,
) {
    private suspend fun loadEpgWindow(windowSize: Int): List<TvChannel> =
        viewModel.loadEpgWindow(windowSize)

    suspend fun load() {
        try {
            // Charger les chaînes pour le filtre Historique (fenêtre de 200)
            val channels = loadEpgWindow(200)
            // The visible list is replaced only when History is the selected group; otherwise only
            // historyChannels changes.
            val isHistSelected = viewModel.uiState.value.isHistoryGroupSelected
            viewModel.uiState.value = viewModel.uiState.value.copy(
                channelsByCategory = if (isHistSelected) channels else viewModel.uiState.value.channelsByCategory,
                historyChannels = channels,
            )
        } catch (e: Exception) {
            // On failure the previous history list stays in place and nothing is rethrown.
            Log.e("TVPlayerViewModel", "Erreur chargement historique", e)
        }
    }
}
