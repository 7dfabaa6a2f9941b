/*
 * Flips an item's favorite flag. The new value is saved and the repository invalidated first, then
 * every home list in uiState is rewritten with the new flag, and the favorite list for the item's
 * content type gains or loses the item. If saving fails, the local state is left unchanged and the
 * error is only logged, while cancellation is rethrown.
 */
package app.home2

import app.model.ContentItem
import app.model.ContentType
import app.mapper.copy
import app.sync.ItemMatchPredicate

/**
 * Bascule le favori de l'élément dans le dépôt, puis met à jour l'état local de l'accueil.
 */
internal suspend fun HomeViewModel.toggleFavoriteSuspend(item: ContentItem) {
    val newFav = !item.favorite
    // Matches list entries against the toggled item through ItemMatchPredicate; it is used both to
    // flip copies and to remove the item from a favorite list.
    val itemMatcher: (ContentItem) -> Boolean = { ItemMatchPredicate(item, 1).invoke(it) as Boolean }
    try {
        // Enregistre le nouvel état favori dans le dépôt.
        contentRepository.setFavorite(item.itemId, newFav, item.contentType, item.playlistId)
        contentRepository.invalidate()

        // Optimistic update local
        val toggleFav: (ContentItem) -> ContentItem = { c ->
            if (itemMatcher(c)) c.copy(favorite = newFav) else c
        }
        // Read once, so every list is rebuilt from the same snapshot.
        val current = uiState.value
        uiState.value = current.copy(
            continueWatching = (current.continueWatching as List<ContentWithProgress>).map { if (it.content.itemId == item.itemId) ContentWithProgress(it.content.copy(favorite = newFav), it.progress) else it },
            recentMovies = (current.recentMovies as List<ContentItem>).map(toggleFav),
            recentSeries = (current.recentSeries as List<ContentItem>).map(toggleFav),
            recentChannels = (current.recentChannels as List<ContentItem>).map(toggleFav),
            favoriteMovies = when (item.contentType) {
                // Only the list for the item's content type changes; the other two favorite lists
                // pass through as they are.
                ContentType.MOVIE -> if (newFav) {
                    // Adding puts the item at the front, unless an entry with the same itemId is
                    // already there, which keeps the list free of duplicates.
                    if ((current.favoriteMovies as List<ContentItem>).any { it.itemId == item.itemId }) current.favoriteMovies else listOf(item.copy(favorite = true)) + (current.favoriteMovies as List<ContentItem>)
                } else {
                    (current.favoriteMovies as List<ContentItem>).filterNot(itemMatcher)
                }
                else -> current.favoriteMovies
            },
            favoriteSeries = when (item.contentType) {
                ContentType.SERIES -> if (newFav) {
                    if ((current.favoriteSeries as List<ContentItem>).any { it.itemId == item.itemId }) current.favoriteSeries else listOf(item.copy(favorite = true)) + (current.favoriteSeries as List<ContentItem>)
                } else {
                    (current.favoriteSeries as List<ContentItem>).filterNot(itemMatcher)
                }
                else -> current.favoriteSeries
            },
            favoriteChannels = when (item.contentType) {
                ContentType.TV_CHANNEL -> if (newFav) {
                    if ((current.favoriteChannels as List<ContentItem>).any { it.itemId == item.itemId }) current.favoriteChannels else listOf(item.copy(favorite = true)) + (current.favoriteChannels as List<ContentItem>)
                } else {
                    (current.favoriteChannels as List<ContentItem>).filterNot(itemMatcher)
                }
                else -> current.favoriteChannels
            },
        )
    } catch (e: Exception) {
        // Cancellation must propagate so the coroutine stops; it is checked here because this
        // catch takes every Exception.
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        // Other exceptions are swallowed, so the caller cannot tell whether the toggle was saved.
        android.util.Log.e("HomeViewModel", "toggleFavorite failed for " + item.itemId, e)
    }
}
