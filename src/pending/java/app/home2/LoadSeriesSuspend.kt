package app.home2

import app.model.ContentType
import app.common.ListUtils

internal suspend fun GlobalSearchViewModel.loadSeriesSuspend(
    playlistUrl: String,
    bearerToken: String,
    baseUrl: String,
) {
    // The bearer token is the only header entry.
    val headers = ListUtils.listOf(bearerToken)
    // Nothing is returned; this only starts the fetch.
    contentRepository.fetchContent(
        type = ContentType.SERIES,
        playlistUrl = playlistUrl,
        baseUrl = baseUrl,
        headers = headers,
    )
}
