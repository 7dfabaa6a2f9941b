/*
 * Flips the favorite flag of one series through the view model's content repository and copies the
 * new value into the shared UI snapshot; any exception sends a ShowError request instead.
 */
package app.series

import app.model.ContentItem
import app.mapper.copy
import app.model.ContentType
import com.cydelin.mobile.R

class FavoriteToggleJob(
    private val service: SeriesDetailViewModel,
    private val target: ContentItem
) {
    suspend fun run() {
        val current = service.uiSnapshot
        try {
            val newFavorite = !current.value.isFavorite
            service.contentRepository.setFavorite(
                target.itemId, newFavorite, ContentType.SERIES, target.playlistId
            )
            // Only reached after the repository call returns, so a failed write leaves the
            // snapshot unchanged.
            current.value = current.value.copy(series = target.copy(favorite = newFavorite), isFavorite = newFavorite)
        } catch (e: Exception) {
            service.requestChannel.send(ShowError(service.appContext.getString(R.string.error_updating_favorites)))
        }
    }
}
