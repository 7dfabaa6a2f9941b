/*
 * Applies a remote sync payload to local storage through the given merger and returns one
 * MergedPlaylist per snapshot, in payload order. For each snapshot the local playlist is ensured
 * first, since its local id feeds the favorites and history upserts. A full snapshot also
 * reconciles both lists after those upserts.
 */
package app.sync2

import android.util.Log

suspend fun mergePlaylists(
    userId: String,
    payload: PlaylistSyncPayload,
    fullSnapshot: Boolean,
    merger: PlaylistSyncMerger
): MergeResult {
    val playlists = payload.playlists
    Log.d(
        "PlaylistSyncMerger",
        "merge() start userId=$userId playlists=${playlists.size} fullSnapshot=$fullSnapshot"
    )
    // map runs the suspend calls in sequence, so all writes for one playlist finish before the
    // next snapshot starts.
    val merged = playlists.map { snapshot ->
        val ensured = merger.ensureLocalPlaylist2(snapshot, userId)
        MergedPlaylist(
            /* localPlaylistId */ ensured.localPlaylistId,
            /* remoteId */ ensured.remoteId,
            /* remoteActive */ snapshot.isActive,
            /* wasCreated */ ensured.wasCreated
        ).also {
            merger.upsertFavorites2(snapshot, userId, ensured.localPlaylistId)
            merger.upsertHistory2(snapshot, userId, ensured.localPlaylistId)
            if (fullSnapshot) {
                merger.reconcileFavoritesSnapshot2(snapshot, userId, ensured.localPlaylistId)
                merger.reconcileHistorySnapshot2(snapshot, userId, ensured.localPlaylistId)
            }
        }
    }
    Log.d("PlaylistSyncMerger", "merge() completed for userId=$userId merged=${merged.size}")
    return MergeResult(merged)
}
