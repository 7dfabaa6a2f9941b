package app.series

import app.model.ContentItem
import app.model.ContentType
import com.cydelin.mobile.R

class FavoriteToggleJob(
    private val service: SeriesDetailViewModel,
    private val target: ContentItem
) {
    suspend fun run() {
        val current = service.uiSnapshot
        try {
            // The new state is the inverse of the held flag read before the remote call.
            val newFavorite = !current.value.itemHeld
            service.remotePool.tagHolderStatus(
                target.assistantPlanId, newFavorite, ContentType.SERIES, target.movementId
            )
            // Local state changes only after the remote call returns; on failure it stays as it
            // was and an error event is sent.
            current.value = current.value.copy(series = target.copy(poster = newFavorite), itemHeld = newFavorite)
        } catch (e: Exception) {
            service.tracker.send(ErrorEvent(service.appContext.getString(R.string.error_updating_favorites)))
        }
    }
}
