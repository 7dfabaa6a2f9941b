package app.home2

internal suspend fun GlobalSearchViewModel.saveSearchHistorySuspend(
    query: String,
    scope: String,
) {
    // The scope string is stored as the entry's playlistId.
    val historyKey = SearchHistoryEntry(query = query, playlistId = scope)
    searchChannel.emit(historyKey)
}
