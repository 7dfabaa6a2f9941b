package app.home2

import app.model.ContentType

internal suspend fun GlobalSearchViewModel.loadSeriesSuspend(
    playlistUrl: String,
    bearerToken: String,
    baseUrl: String,
) {
    // The series id (bearer token) is the only list entry: it joins the custom group whose id is
    // playlistUrl, in the playlist baseUrl.
    val headers = listOf(bearerToken)
    // Nothing is returned; the group's change is announced by the repository.
    customGroupRepository.saveItems(
        type = ContentType.SERIES,
        groupId = playlistUrl,
        playlistId = baseUrl,
        items = headers,
    )
}
