/*
 * Loads the channel list into the view model's UI state, preferring the view model's cached
 * channels while they are younger than cacheTtlMs and otherwise collecting the playlist's channels
 * from the DAO through ChannelListUpdater. Initialization is awaited before any state is read.
 * Both paths replace allChannels but leave channelsByCategory alone while a group, favorites,
 * history or custom filter is active. Any exception is logged and invoke returns normally.
 */
package app.tvplayer

import android.util.Log
import kotlinx.coroutines.flow.collectLatest

/**
 * Fonction pour charger les chaînes avec mise en cache intelligente
 */
internal class CachedChannelLoader(
    private val viewModel: TvPlayerViewModel,
) {
    private val TAG = "TVPlayerViewModel"
    /**
     * Overwritten at the start of every invoke, so a reused loader only keeps the latest run's
     * start.
     */
    private var startTime: Long = 0

    suspend operator fun invoke() {
        try {
            startTime = System.currentTimeMillis()
            viewModel.awaitInitialization()

            // try cache first
            val cached = viewModel.cachedChannels
            // Reuses startTime so the age check uses the run's own timestamp; e.g. cachedAt 1000,
            // now 5000 and TTL 10000 give age 4000, and the cache wins.
            val now = startTime

            // A null cache always falls through to the database.
            if (cached != null && (now - viewModel.cachedChannelsAt) < viewModel.cacheTtlMs) {
                // filter cached channels each time
                val filtered = viewModel.filterHiddenIds(cached)
                Log.d(TAG, "Utilisation du cache pour les chaînes (filtrées): ${filtered.size} chaînes")
                val hasActiveFilter =
                    viewModel.uiState.value.isFilteredByGroup ||
                        viewModel.uiState.value.isFavoritesGroupSelected ||
                        viewModel.uiState.value.isHistoryGroupSelected ||
                        viewModel.uiState.value.isCustomGroupSelected

                viewModel.uiState.value =
                    viewModel.uiState.value.copy(
                        allChannels = filtered,
                        channelsByCategory = if (hasActiveFilter) viewModel.uiState.value.channelsByCategory else filtered,
                    )
                return
            }

            // load from database
            Log.d(TAG, "Chargement de toutes les chaînes depuis la base de données")
            val playlistId = viewModel.resolvePlaylistId()
            // With no playlist the UI state is left untouched.
            if (playlistId == null) return

            val updater = ChannelListUpdater(viewModel)
            // Suspends while the flow emits; a new emission cancels an unfinished updater run.
            viewModel.channelDao.observeChannels(playlistId).collectLatest { updater(it) }
        } catch (e: Exception) {
            Log.e(TAG, "Erreur chargement liste chaînes", e)
        }
    }
}
