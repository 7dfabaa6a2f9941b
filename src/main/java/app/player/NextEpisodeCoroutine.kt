/*
 * Moves to the following episode: it zeroes the start position, loads the episode list if it is
 * empty, saves progress, then builds the next episode's URL.
 */
package app.player

suspend fun VideoPlayerViewModel.nextEpisodeCoroutine(contentId: String, currentId: String) {
    episodeStartPositionMs = 0L
    if (episodeList.isEmpty()) refreshEpisodeNavigation(contentId, currentId)
    val currentIndex = episodeList.indexOfFirst { it.episodeId == currentId }
    // Returns when the current episode is not found (-1) or is already the last one.
    if (currentIndex < 0 || currentIndex >= episodeList.lastIndex) return
    val target = episodeList[currentIndex + 1]
    saveProgressBeforeEpisodeChange(target.episodeId)
    buildEpisodeUrl(contentId, target.episodeId)
}
