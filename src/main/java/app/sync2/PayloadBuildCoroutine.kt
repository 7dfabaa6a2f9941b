/*
 * Builds the outgoing sync payload: it picks playlists, collects each playlist's favourites and
 * watch history, and wraps them in PlaylistRecords. With dirtyOnly it uses the stores' dirty
 * queries and leaves out playlists with nothing dirty; otherwise it sends all supported favourites
 * and the playlist's whole history. Favourites are reduced to three content types and
 * de-duplicated before they are mapped.
 */
package app.sync2

import android.util.Log
import app.mapper.copy
import kotlinx.coroutines.flow.first
import java.util.Locale

internal suspend fun SyncDependencies.buildPayloadCoroutine(
    userId: String,
    playlistId: String?,
    dirtyOnly: Boolean
): PlaylistSyncPayload {
    // first() takes one snapshot of each flow, so changes made after this point are not in the
    // payload.
    val playlists = playlistStore.observePlaylistsByUser(userId).first()
    val storedPlaylistId = sessionManager.historyFlow.first()
    // An explicitly requested playlist wins over the stored selection
    val selectedId = playlistId ?: storedPlaylistId
    // When an id is set, only that playlist is sent, and only if sync is enabled for it, so an
    // unknown or disabled id gives an empty payload.
    val selectedPlaylists = if (selectedId != null) {
        playlists.filter { it.id == selectedId && it.syncEnabled }
    } else {
        playlists.filter { it.isActive && it.syncEnabled }
    }
    Log.d(
        "PlaylistSyncPayload",
        "build(dirtyOnly=$dirtyOnly) userId=$userId playlists=${selectedPlaylists.size} (selected=${selectedId ?: "none"})"
    )
    val records = selectedPlaylists.mapNotNull { playlist ->
        val favorites = if (dirtyOnly) {
            contentStore.getDirtyFavorites(userId, playlist.id)
        } else {
            // Only the full path filters by supportedContentTypes; dirty favourites come through
            // unfiltered and rely on the type mapping below.
            contentStore.getFavorites(userId, playlist.id).filter { it.contentType in SyncDependencies.supportedContentTypes }
        }
        val favoriteItems = if (favorites.isEmpty()) {
            emptyList()
        } else {
            // Map the stored content type onto "tv", "series" or "movie"; other types are dropped
            val normalized = favorites.mapNotNull { favorite ->
                val type = when (favorite.contentType.trim().lowercase(Locale.US)) {
                    "tv_channel", "tv", "live", "tv channel", "tvchannel", "tv-channel" -> "tv"
                    "series" -> "series"
                    "movie" -> "movie"
                    else -> null
                }
                when {
                    type == null -> null
                    // For example "Live" maps to "tv" and differs from the stored value, so it is
                    // copied with "tv"; a stored "movie" is kept as is.
                    favorite.contentType != type -> favorite.copy(contentType = type)
                    else -> favorite
                }
            }
            if (normalized.isEmpty()) {
                emptyList()
            } else {
                // The key uses the mapped type, so "live" and "tv_channel" rows for one contentId
                // fall into one group.
                normalized
                    .groupBy { "${it.contentId}:${it.contentType}" }
                    .values
                    .map { duplicates ->
                        // Keep the newest entry; on a tie prefer one that isn't deleted
                        var latest = duplicates.first()
                        for (candidate in duplicates.drop(1)) {
                            // For updatedAt values 5 (deleted), 5 (not deleted) and 3, the second
                            // row is kept; on an exact tie the earlier row stays.
                            if (candidate.updatedAt > latest.updatedAt ||
                                candidate.updatedAt == latest.updatedAt && !candidate.isDeleted && latest.isDeleted
                            ) {
                                latest = candidate
                            }
                        }
                        latest
                    }
                    .map { favorite ->
                        FavoriteRecord(
                            /* contentId */ favorite.contentId,
                            /* contentType */ favorite.contentType,
                            /* addedAt */ favorite.addedDate,
                            /* sortOrder */ favorite.sortOrder,
                            /* updatedAt */ favorite.updatedAt.takeIf { it > 0L } ?: favorite.addedDate,
                            /* isDeleted */ favorite.isDeleted,
                            /* localId */ favorite.id
                        )
                    }
            }
        }
        val history = if (dirtyOnly) {
            historyStore.getDirtyWatchProgress(userId, playlist.id)
        } else {
            historyStore.queryHistory(userId).filter { it.playlistId == playlist.id }
        }
        // The type comes only from seriesId, so any entry without one is sent as "movie"; an
        // updatedAt of zero or less falls back to watchedAt.
        val historyItems = history.map { entry ->
            HistoryRecord(
                /* contentId */ entry.contentId,
                /* contentType */ if (entry.seriesId != null) "series" else "movie",
                /* seriesId */ entry.seriesId,
                /* watchedAt */ entry.watchedAt,
                /* position */ entry.position,
                /* duration */ entry.duration,
                /* completed */ entry.completed,
                /* updatedAt */ entry.updatedAt.takeIf { it > 0L } ?: entry.watchedAt,
                /* isDeleted */ entry.isDeleted,
                /* localId */ entry.id
            )
        }
        // Only dirty builds drop a playlist; a full build still emits a record with empty lists.
        if (dirtyOnly && favoriteItems.isEmpty() && historyItems.isEmpty()) {
            Log.d("PlaylistSyncPayload", "build() skip playlistId=${playlist.id} no dirty changes")
            null
        } else {
            // Favourites at 100 and history at 250 give 250, and no items give 0.
            val lastUpdatedAt = (favoriteItems.map { it.updatedAt } + historyItems.map { it.updatedAt }).maxOrNull()
            PlaylistRecord(
                /* localPlaylistId */ playlist.id,
                /* remoteId */ playlist.remoteId,
                /* name */ playlist.name,
                /* type */ playlist.type.name,
                /* serverUrl */ playlist.serverUrl,
                /* username */ playlist.username,
                /* password */ playlist.password,
                /* epgUrl */ playlist.epgUrl,
                /* isActive */ playlist.isActive,
                /* lastUpdatedAt */ lastUpdatedAt ?: 0L,
                /* favorites */ favoriteItems,
                /* history */ historyItems,
                /* syncCursor */ playlist.lastSyncAt
            )
        }
    }
    for (record in records) {
        Log.d(
            "PlaylistSyncPayload",
            "build() playlistId=${record.localPlaylistId} favs=${record.favorites.size} history=${record.history.size} remoteId=${record.remoteId}"
        )
    }
    return PlaylistSyncPayload(records)
}
