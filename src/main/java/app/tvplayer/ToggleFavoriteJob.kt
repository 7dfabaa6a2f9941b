/*
 * Flips one channel's favorite flag and saves the new value through the content repository for the
 * resolved playlist. Only after that call succeeds does it rewrite the UI state, so that the
 * current channel, both channel lists and the favorite id set agree. The id set is based on the
 * item's old flag: a channel that was not a favorite is added, and one that was is removed. The
 * view model is then notified. Cancellation is rethrown, and other failures are only logged.
 */
package app.tvplayer

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import app.model.ContentType
import app.repository.ContentRepository

class ToggleFavoriteJob(
    private val viewModel: TvPlayerViewModel,
    private val item: TvChannel,
) {

    suspend operator fun invoke() {
        try {
            val newIsFav = !item.isFavorite
            val playlistId = viewModel.resolvePlaylistId()
            (viewModel.contentRepository as ContentRepository)
                .setFavorite(item.id, newIsFav, ContentType.TV_CHANNEL, playlistId)
            // Only the entry with a matching id is copied with the new flag; every other element
            // is kept as is.
            val mergeFav: List<*>.() -> List<*> = {
                map { if ((it as TvChannel).id == item.id) it.copy(isFavorite = newIsFav) else it }
            }
            viewModel.uiState.value = viewModel.uiState.value.copy(
                currentChannel = viewModel.uiState.value.currentChannel?.let { if (it.id == item.id) it.copy(isFavorite = newIsFav) else it },
                allChannels = viewModel.uiState.value.allChannels.mergeFav(),
                channelsByCategory = viewModel.uiState.value.channelsByCategory.mergeFav(),
                favoriteChannelIds = if (!item.isFavorite)
                    viewModel.uiState.value.favoriteChannelIds + item.id
                else
                    viewModel.uiState.value.favoriteChannelIds - item.id
            )
            viewModel.onFavoritesChanged()
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being swallowed by the
            // general catch below.
            throw e
        } catch (e: Exception) {
            Log.e("TVPlayerViewModel", "Erreur toggle favori", e)
        }
    }
}
