/*
 * Builds outgoing payloads, applies pulled ones through mergePlaylists, and clears the dirty state
 * afterwards. Building runs on Dispatchers.Default, and marking as synced updates favourites and
 * history separately for the given playlist ids.
 */
package app.sync2

import android.util.Log
import app.db.ChannelRemoteSource
import app.db.DatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistSyncService(
    private val payloadBuilder: SyncDependencies,
    private val merger: PlaylistSyncMerger,
    private val playlistDao: ChannelRemoteSource,
    private val syncDao: DatabaseHolder
) {
    suspend fun buildPayload(userId: String, dirtyOnly: Boolean, playlistId: String?): PlaylistSyncPayload {
        Log.d(
            "PlaylistSyncService",
            "buildPayload(dirtyOnly=$dirtyOnly) userId=$userId playlistId=${playlistId ?: "none"}"
        )
        // Moves the store reads and mapping onto the Default pool, away from the caller's
        // dispatcher.
        return withContext(Dispatchers.Default) {
            payloadBuilder.buildPayloadCoroutine(userId, playlistId, dirtyOnly)
        }
    }

    /** Merges a pulled payload into the local playlists, favourites and history. */
    suspend fun applyPayload(userId: String, payload: PlaylistSyncPayload, fullSnapshot: Boolean): MergeResult =
        mergePlaylists(userId, payload, fullSnapshot, merger)
    suspend fun markSynced(
        userId: String,
        playlists: List<String>
    ) {
        // An empty list returns before logging or touching either store.
        if (playlists.isEmpty()) return
        Log.d("PlaylistSyncService", "markSynced() userId=$userId playlists=${playlists.size}")
        // Failures are ignored so that one step does not block the other
        runCatching { playlistDao.markFavoritesSynced(userId, playlists) }
        // Neither result is checked, so the caller cannot tell whether either store was updated.
        runCatching { syncDao.markHistorySynced(userId, playlists) }
    }
}
