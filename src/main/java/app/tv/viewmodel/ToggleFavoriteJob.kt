/*
 * Toggles a channel's favorite flag: it updates favoriteChannelIds in the UI state, persists the
 * change through the content repository, then reloads recommendations.
 */
package app.tv.viewmodel

import android.util.Log
import app.model.ContentType
import kotlin.coroutines.cancellation.CancellationException

internal class ToggleFavoriteJob(private val viewModel: TvViewModel, private val channelId: String) {
    suspend operator fun invoke() {
        // The favorite set is flipped optimistically before persisting; a failed save is
        // logged and rolled back.
        val isFavorite = channelId in viewModel.uiState.value.favoriteChannelIds
        viewModel.uiState.value = viewModel.uiState.value.copy(favoriteChannelIds =
            viewModel.uiState.value.favoriteChannelIds.toMutableSet().apply {
                if (isFavorite) remove(channelId) else add(channelId)
            })
        // Set only after the save succeeds, so a failure in loadRecommendations keeps the flip.
        var saved = false
        try {
            // The item is looked up only for its playlistId; if no list holds it, null is passed.
            val item = (viewModel.uiState.value.channels + viewModel.uiState.value.filteredChannels + viewModel.uiState.value.favoriteChannels).firstOrNull { it.itemId == channelId }
            viewModel.contentRepository.setFavorite(itemId = channelId, isFavorite = !isFavorite, type = ContentType.TV_CHANNEL, playlistId = item?.playlistId)
            saved = true
            viewModel.loadRecommendations()
        } catch (error: Exception) {
            if (!saved) {
                viewModel.uiState.value = viewModel.uiState.value.copy(favoriteChannelIds =
                    viewModel.uiState.value.favoriteChannelIds.toMutableSet().apply {
                        if (isFavorite) add(channelId) else remove(channelId)
                    })
            }
            // Cancellation is rethrown after any rollback, without logging.
            if (error is CancellationException) throw error
            Log.e("TVViewModel", "Erreur mise à jour favori", error)
        }
    }
}
