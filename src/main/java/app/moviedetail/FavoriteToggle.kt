/*
 * Flips the movie's favorite flag by writing the negated isFavorite from the current UI state to
 * contentRepository, then copying the new value into the state's movie and isFavorite. If any step
 * throws, it emits a ShowError event instead.
 */
package app.moviedetail

import app.model.ContentItem
import app.model.ContentType
import app.mapper.copy
import kotlinx.coroutines.CoroutineScope

internal class FavoriteToggle(
    private val viewModel: MovieDetailViewModel,
    private val item: ContentItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._uiState
        try {
            val newFav = !state.value.isFavorite
            viewModel.contentRepository.setFavorite(item.itemId, newFav, ContentType.MOVIE, item.playlistId)
            val updated = item.copy(favorite = newFav)
            // This runs only after setFavorite returns, so a failed write leaves the UI state as
            // it was.
            state.value = state.value.copy(movie = updated, isFavorite = newFav)
        } catch (e: Exception) {
            viewModel._events.emit(ShowError("Erreur lors de la mise à jour des favoris"))
        }
    }
}
