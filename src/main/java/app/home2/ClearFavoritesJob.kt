/*
 * Unmarks a batch of favorites in the repository, then patches the home screen state so the change
 * shows without a reload. Each item is cleared through setFavorite and the repository is
 * invalidated before the current uiState snapshot is rebuilt. Movies are matched against
 * favoriteIds, series against watchedIds and TV channels against pinnedIds. uiState is written
 * once, at the end, so a failure earlier leaves it as it was, though repository calls already made
 * stay applied.
 */
package app.home2

import android.util.Log
import app.model.ContentItem
import app.model.ContentType
import app.mapper.copy

class ClearFavoritesJob(
    private val store: HomeViewModel,
    private val favorites: java.util.ArrayList<ContentItem>,
    private val favoriteIds: Set<String>,
    private val watchedIds: Set<String>,
    private val pinnedIds: Set<String>
) {
    suspend operator fun invoke() {
        try {
            for (item in favorites) {
                store.contentRepository.setFavorite(
                    item.itemId,
                    false,
                    item.contentType,
                    item.playlistId
                )
            }
            store.contentRepository.invalidate()

            val current = store.uiState.value
            val nextContinue = ArrayList<ContentWithProgress>()
            // Every entry keeps its position; a matching item is replaced by a copy with favorite
            // set to false instead of being dropped, and its progress is carried over unchanged.
            for (entry in current.continueWatching as List<ContentWithProgress>) {
                val item = entry.content
                // The content type picks which id set applies, so an id present only in pinnedIds
                // does not affect a MOVIE; types other than the three always map to false and are
                // kept as is.
                val remove = when (item.contentType) {
                    ContentType.MOVIE -> favoriteIds.contains(item.itemId)
                    ContentType.SERIES -> watchedIds.contains(item.itemId)
                    ContentType.TV_CHANNEL -> pinnedIds.contains(item.itemId)
                    else -> false
                }
                if (remove) {
                    nextContinue.add(ContentWithProgress(item.copy(favorite = false), entry.progress))
                } else {
                    nextContinue.add(entry)
                }
            }

            // Recent rows only lose the flag, while the favorite rows drop matching ids entirely;
            // with an empty set, filterNot keeps every item.
            store.uiState.value = current.copy(
                continueWatching = nextContinue,
                recentMovies = clearFlags(current.recentMovies as List<ContentItem>, favoriteIds),
                recentSeries = clearFlags(current.recentSeries as List<ContentItem>, watchedIds),
                recentChannels = clearFlags(current.recentChannels as List<ContentItem>, pinnedIds),
                favoriteMovies = (current.favoriteMovies as List<ContentItem>).filterNot { favoriteIds.contains(it.itemId) },
                favoriteSeries = (current.favoriteSeries as List<ContentItem>).filterNot { watchedIds.contains(it.itemId) },
                favoriteChannels = (current.favoriteChannels as List<ContentItem>).filterNot { pinnedIds.contains(it.itemId) }
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels; any other exception ends
            // the job after logging.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            android.util.Log.e("HomeViewModel", "clearFavorites failed", e)
        }
    }

    // Returns the list with the favorite flag cleared on every item whose id is in the set.
    private fun clearFlags(items: List<ContentItem>, ids: Set<String>): List<ContentItem> {
        // An empty set returns the same list instance, skipping the map.
        if (ids.isEmpty()) {
            return items
        }
        return items.map { if (ids.contains(it.itemId)) it.copy(favorite = false) else it }
    }
}
