package app.sync2

import android.util.Log
import kotlinx.coroutines.flow.first
import java.util.Locale

/**
 * Builds one record per selected, sync-enabled playlist; a playlist id that matches nothing or has
 * sync disabled yields an empty payload.
 */
internal suspend fun TrackHandler.buildPayloadCoroutine(
    userId: String,
    playlistId: String?,
    dirtyOnly: Boolean
): PlaylistSyncPayload {
    val playlists = playlistDao.observePlaylists(userId).first()
    val storedPlaylistId = preferences.selectedPlaylistId.first()
    // An explicitly requested playlist wins over the stored selection
    val selectedId = playlistId ?: storedPlaylistId
    // With no selection every active, sync-enabled playlist is included instead.
    val selectedPlaylists = if (selectedId != null) {
        playlists.filter { it.id == selectedId && it.isSyncEnabled }
    } else {
        playlists.filter { it.isActive && it.isSyncEnabled }
    }
    Log.d(
        "PlaylistSyncPayload",
        "build(dirtyOnly=$dirtyOnly) userId=$userId playlists=${selectedPlaylists.size} (selected=${selectedId ?: "none"})"
    )
    // mapNotNull lets a dirty-only build drop playlists that have nothing to send.
    val records = selectedPlaylists.mapNotNull { playlist ->
        val favorites = if (dirtyOnly) {
            favoriteSource.queryDirtyFavorites(userId, playlist.id)
        } else {
            favoriteSource.queryFavorites(userId, playlist.id, TrackHandler.FAVORITE_TYPES)
        }
        val favoriteItems = if (favorites.isEmpty()) {
            emptyList()
        } else {
            // Map the stored content type onto "tv", "series" or "movie"; other types are dropped
            val normalized = favorites.mapNotNull { favorite ->
                val type = when (favorite.type.trim().lowercase(Locale.US)) {
                    "tv_channel", "tv", "live", "tv channel", "tvchannel", "tv-channel" -> "tv"
                    "series" -> "series"
                    "movie" -> "movie"
                    else -> null
                }
                when {
                    type == null -> null
                    // Copies only when the stored type differs from the normalized one, so
                    // already-normalized entries are reused unchanged.
                    favorite.type != type -> favorite.copy(type = type)
                    else -> favorite
                }
            }
            // All favorites may have unknown types, leaving nothing to group.
            if (normalized.isEmpty()) {
                emptyList()
            } else {
                // Groups by content id plus normalized type, so "live" and "tv_channel" rows for
                // the same content collapse into one "tv" entry.
                normalized
                    .groupBy { "${it.contentId}:${it.type}" }
                    .values
                    .map { duplicates ->
                        // Keep the newest entry; on a tie prefer one that isn't deleted
                        var latest = duplicates.first()
                        // Strictly newer wins; on equal timestamps a deleted entry never replaces
                        // a live one, and among equals the first seen is kept.
                        for (candidate in duplicates.drop(1)) {
                            if (candidate.updatedAt > latest.updatedAt ||
                                candidate.updatedAt == latest.updatedAt && !candidate.isDeleted && latest.isDeleted
                            ) {
                                latest = candidate
                            }
                        }
                        latest
                    }
                    .map { favorite ->
                        FavoriteItemPayload(
                            contentId = favorite.contentId,
                            type = favorite.type,
                            createdAt = favorite.createdAt,
                            categoryId = favorite.categoryId,
                            updatedAt = favorite.updatedAt.takeIf { it > 0L } ?: favorite.createdAt,
                            isDeleted = favorite.isDeleted,
                            serverId = favorite.serverId
                        )
                    }
            }
        }
        // The full build reads all history for the user and filters by playlist here, while the
        // dirty build asks for the playlist directly.
        val history = if (dirtyOnly) {
            historySource.queryDirtyHistory(userId, playlist.id)
        } else {
            historySource.queryHistory(userId).filter { it.playlistId == playlist.id }
        }
        // History type comes only from seriesId: any entry with a series is "series", everything
        // else is "movie".
        val historyItems = history.map { entry ->
            HistoryItemPayload(
                contentId = entry.contentId,
                type = if (entry.seriesId != null) "series" else "movie",
                seriesId = entry.seriesId,
                createdAt = entry.createdAt,
                position = entry.position,
                duration = entry.duration,
                episodeId = entry.episodeId,
                updatedAt = entry.updatedAt.takeIf { it > 0L } ?: entry.createdAt,
                isDeleted = entry.isDeleted,
                id = entry.id
            )
        }
        // Full builds always emit a record even when empty, so the playlist itself is still sent.
        if (dirtyOnly && favoriteItems.isEmpty() && historyItems.isEmpty()) {
            Log.d("PlaylistSyncPayload", "build() skip playlistId=${playlist.id} no dirty changes")
            null
        } else {
            // Uses the fallback updatedAt values, so an item with updatedAt 0 and createdAt 500
            // counts as 500; null when the playlist has no items.
            val lastUpdatedAt = (favoriteItems.map { it.updatedAt } + historyItems.map { it.updatedAt }).maxOrNull()
            PlaylistRecord(
                playlistId = playlist.id,
                remoteId = playlist.remoteId,
                description = playlist.description,
                sourceType = playlist.sourceType.name,
                serverUrl = playlist.serverUrl,
                username = playlist.username,
                password = playlist.password,
                createdAt = playlist.createdAt,
                isActive = playlist.isActive,
                version = playlist.version,
                favorites = favoriteItems,
                history = historyItems,
                lastUpdatedAt = lastUpdatedAt
            )
        }
    }
    for (record in records) {
        Log.d(
            "PlaylistSyncPayload",
            "build() playlistId=${record.playlistId} favs=${record.favorites.size} history=${record.history.size} remoteId=${record.remoteId}"
        )
    }
    return PlaylistSyncPayload(records = records)
}
