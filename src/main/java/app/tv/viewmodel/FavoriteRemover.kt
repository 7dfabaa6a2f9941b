package app.tv.viewmodel

import android.util.Log
import app.model.ContentType

/**
 * Suppression en lot de favoris : retire chaque chaîne des favoris du dépôt,
 * puis retire les IDs supprimés de l'état de l'écran.
 */
class FavoriteRemover(
    private val favorites: List<app.model.ContentItem>,
    private val viewModel: TvViewModel,
    private val removedIds: List<String>
) {
    suspend fun run() {
        val state = viewModel.uiState
        try {
            // Each favorite is cleared in the repository under its own playlist ID, one call per
            // item in list order.
            favorites.forEach {
                viewModel.contentRepository.setFavorite(it.itemId, false, ContentType.TV_CHANNEL, it.playlistId)
            }
            // Refresh runs only after every removal succeeds; an exception skips it and the screen
            // update.
            viewModel.loadFavorites()

            // The screen state is filtered by removedIds, not by the favorites list passed in, so
            // both should name the same channels.
            val ids = removedIds.toSet()
            state.value = state.value.copy(
                favoriteChannels = state.value.favoriteChannels.filter { f -> f.itemId !in ids },
                favoriteChannelIds = state.value.favoriteChannelIds - ids
            )
        } catch (e: Exception) {
            // Any failure is logged and swallowed; earlier removals already done in the repository
            // are not undone.
            Log.e("TVViewModel", "Erreur suppression favoris", e)
        }
    }
}
