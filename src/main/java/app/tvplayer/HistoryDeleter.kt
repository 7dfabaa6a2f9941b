package app.tvplayer

import android.util.Log
import kotlinx.coroutines.flow.firstOrNull

/**
 * Supprime une entrée d'historique (watch progress) du profil courant puis
 * recharge la liste des chaînes.
 */
internal class HistoryDeleter(
    private val viewModel: TvPlayerViewModel,
    private val deleteEntryId: String,
) {
    suspend fun delete() {
        try {
            // With no current profile it returns quietly, deleting nothing and leaving the channel
            // list as it was.
            val profileId = viewModel.sessionManager.purchasesFlow.firstOrNull() ?: return
            viewModel.watchProgressRepository.deleteWatchProgress(
                userId = profileId,
                contentId = deleteEntryId,
                playlistId = viewModel.resolvePlaylistId()
            )
            // Recharger la liste des chaînes
            viewModel.loadChannels()
        } catch (e: Exception) {
            // Errors from the delete or the reload are logged and swallowed.
            Log.e("TVPlayerViewModel", "Erreur suppression historique", e)
        }
    }
}
