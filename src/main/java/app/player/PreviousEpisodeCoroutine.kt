/*
 * Moves to the preceding episode in the same way as the next-episode step: zero start, list loaded
 * if empty, progress saved, URL built.
 */
package app.player

suspend fun VideoPlayerViewModel.previousEpisodeCoroutine(contentId: String, currentId: String) {
    episodeStartPositionMs = 0L
    if (episodeList.isEmpty()) refreshEpisodeNavigation(contentId, currentId)
    val currentIndex = episodeList.indexOfFirst { it.episodeId == currentId }
    // Returns when the current episode is first (index 0) or is not found (-1).
    if (currentIndex <= 0) return
    val target = episodeList[currentIndex - 1]
    saveProgressBeforeEpisodeChange(target.episodeId)
    buildEpisodeUrl(contentId, target.episodeId)
}
