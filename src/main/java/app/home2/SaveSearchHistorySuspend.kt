package app.home2

internal suspend fun GlobalSearchViewModel.saveSearchHistorySuspend(
    query: String,
    scope: String,
) {
    // The tapped movie's id (query) and its playlist (scope) go to the screen as the movie's route.
    val historyKey = NavigateToMovieDetail(query, scope)
    searchChannel.emit(historyKey)
}
