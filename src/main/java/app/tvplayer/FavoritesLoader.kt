package app.tvplayer

import android.util.Log

/**
 * Charge la liste des chaînes favorites.
 * Écrit `_uiState` (channelsByCategory conditionnel + favoriteChannels + favoriteChannelIds).
 */
internal class FavoritesLoader(private val viewModel: TvPlayerViewModel) {
    private suspend fun loadEpgIds(): List<TvChannel> = viewModel.loadEpgIds()

    suspend fun load() {
        try {
            // Charger les chaînes pour la liste Favoris
            val channels = loadEpgIds()
            // The list is swapped into channelsByCategory only while the Favorites group is
            // selected, so another visible group is never overwritten.
            val isFavSelected = viewModel.uiState.value.isFavoritesGroupSelected
            viewModel.uiState.value = viewModel.uiState.value.copy(
                channelsByCategory = if (isFavSelected) channels else viewModel.uiState.value.channelsByCategory,
                favoriteChannels = channels,
                favoriteChannelIds = channels.map { it.id }.toSet(),
            )
        } catch (e: Exception) {
            // Failures are only logged, which leaves the earlier favorite lists and the id set
            // unchanged.
            Log.e("TVPlayerViewModel", "Erreur chargement favoris", e)
        }
    }
}
