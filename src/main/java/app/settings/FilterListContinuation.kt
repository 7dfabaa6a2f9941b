package app.settings

import kotlinx.coroutines.flow.first

suspend fun CloudSyncViewModel.filterList() {
    val filtered = runCatching { playlistRepository.fetchPlaylists() }.getOrElse { emptyList() }
    val accId = sessionManager.purchasesFlow.first()
    var validId = filtered

    // With a null or blank account id, every fetched playlist is kept; a failed fetch gives an
    // empty list.
    if (accId != null && !accId.isBlank()) {
        validId = filtered.filter { it.userId == accId }
    }

    playlistsState.value = validId

    val selectedPlaylistId = selectedPlaylistState.value
    // Keep the current selection if still present, else the default playlist, else the first one.
    val playlistId = validId.firstOrNull { it.id == selectedPlaylistId }?.id
        ?: validId.firstOrNull { it.isActive }?.id
        ?: validId.firstOrNull()?.id
    // Becomes null when the filtered list is empty.
    selectedPlaylistState.value = playlistId
}
