package app.tvplayer

import android.util.Log
import app.database.entity.TVChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fonction lambda pour gérer la mise à jour de la liste des chaînes.
 */
internal class ChannelListUpdater(
    private val vm: TvPlayerViewModel,
) {
    private val TAG = "TVPlayerViewModel"

    suspend operator fun invoke(channels: List<TVChannelEntity>) {
        vm.awaitInitialization()

        Log.d(TAG, "Nombre de chaînes récupérées: ${channels.size}")

        // Hidden channels are filtered before URL resolution, so resolution work only runs on
        // channels that pass this filter.
        val hiddenChannels = vm.filterHiddenChannels(channels)

        // Résolution des URLs hors du thread principal
        val resolvedChannels = withContext(Dispatchers.IO) {
            ChannelUrlResolver(vm, hiddenChannels)()
        }

        // Filtrer uniquement les chaînes cachées spécifiquement (hidden)
        val visibleChannels = vm.filterHiddenIds(resolvedChannels)

        Log.d(TAG, "Chaînes visibles (après filtrage): ${visibleChannels.size}/${resolvedChannels.size}")
        Log.d(
            TAG,
            "Chaînes avec URL valides: ${visibleChannels.count { !it.streamUrl.isBlank() }}/${visibleChannels.size}",
        )

        // The cache timestamp is set with the list, so the time-to-live check in
        // CachedChannelLoader counts from this update.
        vm.cachedChannels = visibleChannels
        vm.cachedChannelsAt = System.currentTimeMillis()

        // Déterminer si on doit mettre à jour l'affichage principal
        val hasActiveFilter =
            vm.uiState.value.isFilteredByGroup ||
                vm.uiState.value.isFavoritesGroupSelected ||
                vm.uiState.value.isHistoryGroupSelected ||
                vm.uiState.value.isCustomGroupSelected

        // While a group, favourites, history or custom filter is active, the displayed category
        // list is kept and only allChannels is replaced.
        vm.uiState.value =
            vm.uiState.value.copy(
                channelsByCategory = if (hasActiveFilter) vm.uiState.value.channelsByCategory else visibleChannels,
                allChannels = visibleChannels,
            )

        // Refresh programs now
        vm.refreshProgramsNow()
        // Runs after the state update so listeners see the new channel lists.
        vm.onChannelsUpdated()
    }
}
