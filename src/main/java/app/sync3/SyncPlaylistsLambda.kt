package app.sync3

import android.util.Log
import app.common.CommonUtils
import app.model.PlaylistSyncOutcome
import app.model.SyncResult
import app.model.UnknownError
import app.model.UpdateProgress
import app.model.Failure
import app.model.PartialSuccess
import app.model.Success
import kotlinx.coroutines.flow.first

/**
 * Body of the playlist sync coroutine.
 */
class SyncPlaylistsLambda(
    private val userId: String?,
    private val syncer: ContentSyncService,
    private val syncBlock: suspend (UpdateProgress) -> Unit
) {

    /**
     * Syncs the current playlist of the session and reports progress through [syncBlock].
     *
     * @return Result object
     */
    suspend operator fun invoke(): SyncResult {
        val startMillis = System.currentTimeMillis()

        // Get current user and playlist
        val userId = userId ?: syncer.sessionStore.purchasesFlow.first()
        val playlistId = syncer.sessionStore.historyFlow.first()

        // A missing user or playlist is reported as an empty Success with zero duration, not a
        // Failure, so callers cannot tell it apart from a sync that found nothing.
        if (userId == null || playlistId == null) {
            Log.w("ContentSyncService", "No current user or playlist in session, cannot sync")
            return Success(
                /* itemsAdded = */ 0,
                /* itemsUpdated = */ 0,
                /* itemsFailed = */ 0,
                /* duration = */ 0
            )
        }

        // Get only the CURRENT playlist (not all active playlists)
        val currentPlaylist = syncer.playlistStore().getPlaylistById(playlistId)
        // An inactive or unknown playlist is treated the same way as having no session: empty
        // Success.
        if (currentPlaylist == null || !currentPlaylist.isActive) {
            Log.w("ContentSyncService", "Current playlist not found or not active: $playlistId")
            return Success(
                /* itemsAdded = */ 0,
                /* itemsUpdated = */ 0,
                /* itemsFailed = */ 0,
                /* duration = */ 0
            )
        }

        // The loop below runs over this single-element list, so the progress fraction is always 0
        // at the start and 100 at the end.
        val activePlaylists = listOf(currentPlaylist)

        // Track per-playlist outcomes
        val playlistOutcomes = mutableListOf<PlaylistSyncOutcome>()

        var totalAdded = 0
        var totalUpdated = 0
        var totalRemoved = 0
        // Every playlist is synced in ALL mode; no other mode is chosen here.
        val syncMode = SyncMode.ALL // Always use ALL mode

        // Sync each playlist (with per-playlist error handling)
        activePlaylists.forEachIndexed { index, playlist ->
            try {
                Log.d("ContentSyncService", "Syncing playlist: ${playlist.name} (type: ${playlist.type}, id: ${playlist.id})")
                // Progress is the percentage of playlists finished before this one, e.g. index 1
                // of 4 gives 25.
                val progress = UpdateProgress(
                    /* progress = */ (index.toFloat() / activePlaylists.size) * 100f,
                    /* totalCount = */ activePlaylists.size,
                    /* currentCount = */ index,
                    /* currentTitle = */ playlist.name,
                    /* message = */ "Starting sync"
                )
                syncBlock(progress)

                // The progress callback passed to syncPlaylist (ActionStateCollector) re-sends the
                // start-of-playlist snapshot with each step's action, so the fraction does not
                // advance within one playlist.
                val result = syncer.syncPlaylist(playlist, ActionStateCollector(progress, syncBlock)::invoke, userId, syncMode)
                when (result) {
                    is SyncSuccess -> {
                        totalAdded += result.itemsAdded
                        totalUpdated += result.itemsUpdated
                        totalRemoved += result.itemsRemoved
                        // Track success for this playlist
                        playlistOutcomes.add(
                            PlaylistSyncOutcome(
                                playlistId = playlist.id,
                                playlistName = playlist.name,
                                itemsAdded = result.itemsAdded + result.itemsUpdated + result.itemsRemoved,
                                error = null
                            )
                        )
                    }
                    is SyncError -> {
                        // Track failure for this playlist but continue processing
                        playlistOutcomes.add(
                            PlaylistSyncOutcome(
                                playlistId = playlist.id,
                                playlistName = playlist.name,
                                itemsAdded = 0,
                                error = result.error
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Cancellation must propagate rather than be recorded as a playlist failure, so it
                // is rethrown before logging; otherwise a cancelled sync would report a Failure or
                // PartialSuccess outcome.
                e.rethrowIfCancellation()
                Log.e("ContentSyncService", "Error syncing playlist ${playlist.name}", e)
                // Track exception as non-fatal error
                playlistOutcomes.add(
                    PlaylistSyncOutcome(
                        playlistId = playlist.id,
                        playlistName = playlist.name,
                        itemsAdded = 0,
                        error = UnknownError("Playlist sync error: ${e.message ?: "Unknown error"}")
                    )
                )
            }
        }

        // Final progress
        val finalProgress = UpdateProgress(
            /* progress = */ 100f,
            /* totalCount = */ activePlaylists.size,
            /* currentCount = */ activePlaylists.size,
            /* currentTitle = */ "All playlists",
            /* message = */ "Sync complete"
        )
        // Final progress is sent even when every playlist failed, so listeners always see
        // completion.
        syncBlock(finalProgress)

        // Duration covers repository lookups, all playlist syncs and progress callbacks.
        val duration = System.currentTimeMillis() - startMillis

        // Return a result based on which playlists failed
        val failedPlaylists = playlistOutcomes.filter { it.error != null }
        // Every outcome lands in exactly one of these two lists, split on whether error is null.
        val successfulPlaylists = playlistOutcomes.filter { it.error == null }

        when {
            // Case 1: All playlists succeeded - return Success
            failedPlaylists.isEmpty() -> {
                // itemsFailed carries the removed count here, not a count of failed items; callers
                // reading itemsFailed see removals.
                return Success(
                    /* itemsAdded = */ totalAdded,
                    /* itemsUpdated = */ totalUpdated,
                    /* itemsFailed = */ totalRemoved,
                    /* duration = */ duration
                )
            }

            // Case 2: Some playlists succeeded, some failed - return PartialSuccess
            successfulPlaylists.isNotEmpty() -> {
                // Collect the errors of the failed playlists
                val allErrors = failedPlaylists.mapNotNull { it.error }
                // The error list holds the same errors as the failed outcomes, in the same order.
                return PartialSuccess(
                    /* playlistOutcomes = */ ArrayList(successfulPlaylists),
                    /* failedPlaylists = */ ArrayList(failedPlaylists),
                    /* allErrors = */ ArrayList(allErrors)
                )
            }

            // Case 3: All playlists failed - return Failure
            else -> {
                // Use the first error from the failed playlists
                val errorToReport = failedPlaylists.firstNotNullOfOrNull { it.error }
                    ?: UnknownError("All playlists failed to sync. Check network connection and playlist URLs.")

                // Retryability is decided by the syncer from the reported error, which is the
                // first failure in playlist order.
                return Failure(
                    /* error = */ errorToReport,
                    /* isRetryable = */ syncer.isRetryable(errorToReport)
                )
            }
        }
    }
}

// A cancellation is rethrown; any other exception is left to the caller (CommonUtils.rethrowIfCancellation).
private fun Exception.rethrowIfCancellation() = CommonUtils.rethrowIfCancellation(this)
