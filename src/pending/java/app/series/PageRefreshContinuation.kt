package app.series

import app.auth.loadPage
import app.download.ContentSource

// ─── Page-refresh background op ───

suspend fun refreshPage(
    remoteSource: ContentSource,
    serverId: Int
) {
    // Any failure from loadPage is swallowed, so a refresh error never reaches the caller.
    try {
        loadPage(remoteSource, serverId)
    } catch (e: Exception) {}
}
