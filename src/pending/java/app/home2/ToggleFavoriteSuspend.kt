package app.home2

import app.model.ContentItem
import app.model.ContentType
import app.sync.ItemMatchPredicate

/**
 * Bascule le favori de l'élément dans le dépôt, puis met à jour l'état local de l'accueil.
 */
internal suspend fun HomeViewModel.toggleFavoriteSuspend(item: ContentItem) {
    // The new value is flipped from the flag on the item passed in, so a stale copy toggles
    // against its own flag rather than the stored one.
    val newFav = !item.favorite
    val itemMatcher = ItemMatchPredicate(item)
    try {
        // Enregistre le nouvel état favori dans le dépôt.
        contentRepository.setFavorite(item.itemId, newFav, item.contentType, item.playlistId)
        // The local state changes only after both repository calls return; if either throws,
        // nothing below runs and the failure is only logged.
        contentRepository.notifyContentChanged()

        // Optimistic update local
        val toggleFav: (ContentItem) -> ContentItem = { c ->
            if (itemMatcher(c)) c.copy(favorite = newFav) else c
        }
        // Read once, so every list in the new state comes from this same snapshot.
        val current = uiState.value
        uiState.value = current.copy(
            continueWatching = current.continueWatching.map { if (it.content.itemId == item.itemId) ContentWithProgress(it.content.copy(favorite = newFav), it.progress) else it },
            recentMovies = current.recentMovies.map(toggleFav),
            recentSeries = current.recentSeries.map(toggleFav),
            recentChannels = current.recentChannels.map(toggleFav),
            favoriteMovies = when (item.contentType) {
                ContentType.MOVIE -> if (newFav) {
                    // An item already present by itemId is not added again; a new favorite is put
                    // first.
                    if (current.favoriteMovies.any { it.itemId == item.itemId }) current.favoriteMovies else listOf(item.copy(favorite = true)) + current.favoriteMovies
                } else {
                    // Removal uses itemMatcher, while the duplicate check above uses itemId only.
                    current.favoriteMovies.filterNot(itemMatcher)
                }
                else -> current.favoriteMovies
            },
            favoriteSeries = when (item.contentType) {
                ContentType.SERIES -> if (newFav) {
                    if (current.favoriteSeries.any { it.itemId == item.itemId }) current.favoriteSeries else listOf(item.copy(favorite = true)) + current.favoriteSeries
                } else {
                    current.favoriteSeries.filterNot(itemMatcher)
                }
                else -> current.favoriteSeries
            },
            favoriteChannels = when (item.contentType) {
                ContentType.TV -> if (newFav) {
                    if (current.favoriteChannels.any { it.itemId == item.itemId }) current.favoriteChannels else listOf(item.copy(favorite = true)) + current.favoriteChannels
                } else {
                    current.favoriteChannels.filterNot(itemMatcher)
                }
                else -> current.favoriteChannels
            },
        )
    } catch (e: Exception) {
        // The exception is swallowed, so the caller cannot tell whether the toggle was saved.
        app.common.ErrorLogger.logFailure("toggleFavorite failed for ", item.itemId, "HomeViewModel", e)
    }
}
