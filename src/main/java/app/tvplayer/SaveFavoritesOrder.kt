package app.tvplayer

import android.util.Log
import kotlinx.coroutines.flow.first

/**
 * Persists the current favorite channel order to database.
 *
 * Stores each channel's position from the current in-memory list, then commits and schedules sync/notifications.
 */
suspend fun TvPlayerViewModel.saveFavoritesOrder() {
  try {
    val userId = sessionManager.purchasesFlow.first().orEmpty()
    if (userId.isBlank()) return
    val playlistId = resolvePlaylistId() ?: return
    val now = System.currentTimeMillis()

    // Update database with new order
    uiState.value.favoriteChannels.forEachIndexed { index, channel ->
      updateFavoritesOrder(userId, playlistId, (channel as TvChannel).id, index, now)
    }
    // Sync and notification run only after the commit, so they see the complete new order.
    contentRepository.invalidate()
    cloudSyncAutoPusher.requestPush(playlistId)
    onFavoritesChanged()
  } catch (e: Exception) {
    Log.e("TVPlayerViewModel", "Erreur sauvegarde ordre favoris", e)
  }
}
