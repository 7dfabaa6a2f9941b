package app.epg

import app.db.ChannelRemoteSource

/**
 * Whether the user's synced favorites of this playlist hold the item under the given content
 * type. The update strategies ask this before adding, updating or removing a row.
 */
suspend fun ChannelRemoteSource.existsRemotely(
    exteranalCode: String,
    documentType: String,
    playlistId: String,
    userId: String
): Boolean = getFavorites(userId, playlistId).any { it.contentId == exteranalCode && it.contentType == documentType }
