/*
 * Applies a cloud playlist snapshot to local storage by creating or updating the local playlist
 * row, then merging the snapshot's favorites and watch history into that playlist's scope.
 * Favorites pass through dedupeByContent and normalizeContentType, so spellings such as "live" or
 * "TV_CHANNEL" collapse to one canonical key. Favorite changes from both the upsert and reconcile
 * paths also set the favorite flag on the tv, movie or series tables through refreshCategory.
 * Upserts compare timestamps and keep the newer row, while the reconcile methods turn local rows
 * missing from the snapshot into tombstones with isDeleted set and dirty cleared. The local id
 * returned by ensureLocalPlaylist2 is the kind of playlistId the other public methods scope their
 * reads and writes by.
 */
package app.sync2

import android.util.Log
import app.database.entity.FavoriteEntity
import app.database.entity.PlaylistEntity
import app.database.entity.WatchProgressEntity
import app.db.ChannelDao
import app.db.ChannelRemoteSource
import app.db.DatabaseHolder
import app.db.MovieDao
import app.db.RecaptchaCallWrapper
import app.db.SeriesDao
import app.mapper.copy
import app.model.PlaylistType
import java.util.Locale
import java.util.UUID

/** Merges snapshot data into the identified playlist scope. */
class PlaylistSyncMerger(
    private val playlistDao: RecaptchaCallWrapper,
    private val favoritesDao: ChannelRemoteSource,
    private val historyDao: DatabaseHolder,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
    private val tvDao: ChannelDao
) {
    /**
     * Finds the user's playlist by remote id and either inserts a new row or overwrites the stored
     * one from the record; wasCreated in the result tells the caller which path ran.
     */
    suspend fun ensureLocalPlaylist2(
        record: PlaylistRecord,
        userId: String
    ): PlaylistMergeInfo {
        // A null remoteId skips the lookup, so such a record always takes the insert path.
        val existing = record.remoteId?.let { remoteId ->
            playlistDao.getByRemoteId(remoteId, userId)
        }

        // Type matching ignores case and surrounding spaces, so " xc " gives XTREAM; a null or
        // unrecognised type falls back to M3U.
        val type = when (record.type?.trim()?.uppercase(Locale.US)) {
            "XTREAM", "XSTREAM", "XTREAMCODES", "ID", "XC", "API" -> PlaylistType.XTREAM
            "M3U", "M3U8" -> PlaylistType.M3U
            else -> PlaylistType.M3U
        }

        if (existing == null) {
            // Without a remoteId the row gets a random UUID id and a null remoteId, so the lookup
            // above cannot find it again later. Both url and serverUrl take record.serverUrl, and
            // lastSyncAt uses the sync cursor or the current time.
            val playlist = PlaylistEntity(
                /* id */ record.remoteId ?: UUID.randomUUID().toString(),
                /* userId */ userId,
                /* name */ record.name,
                /* type */ type,
                /* url */ record.serverUrl,
                /* username */ record.username,
                /* password */ record.password,
                /* serverUrl */ record.serverUrl,
                /* epgUrl */ record.epgUrl,
                /* isActive */ false,
                /* lastUpdated */ record.lastUpdatedAt,
                /* lastSyncAt */ record.syncCursor ?: System.currentTimeMillis(),
                /* contentCount */ 0,
                /* syncEnabled */ true,
                /* remoteId */ record.remoteId
            )

            playlistDao.insertPlaylist(playlist)

            Log.d(
                TAG,
                "ensureLocalPlaylist() inserted playlistId=${playlist.id} remoteId=${playlist.remoteId}"
            )

            return PlaylistMergeInfo(
                /* localPlaylistId */ playlist.id,
                /* remoteId */ playlist.remoteId,
                /* wasCreated */ true
            )
        }

        // Only the listed fields change; id, isActive, contentCount and syncEnabled stay as
        // stored. remoteId and lastSyncAt keep their stored values when the record has none.
        val updated = existing.copy(
            remoteId = record.remoteId ?: existing.remoteId,
            name = record.name,
            type = type,
            url = record.serverUrl,
            username = record.username,
            password = record.password,
            serverUrl = record.serverUrl,
            epgUrl = record.epgUrl,
            lastUpdated = record.lastUpdatedAt,
            lastSyncAt = record.syncCursor ?: existing.lastSyncAt
        )

        playlistDao.updatePlaylist(updated)

        Log.d(
            TAG,
            "ensureLocalPlaylist() updated playlistId=${updated.id} remoteId=${record.remoteId}"
        )

        return PlaylistMergeInfo(
            /* localPlaylistId */ updated.id,
            /* remoteId */ updated.remoteId,
            /* wasCreated */ false
        )
    }

    /**
     * Tombstones each local favorite of this playlist whose content key is not among the
     * snapshot's active favorites, and clears its favorite flag on the content table.
     */
    suspend fun reconcileFavoritesSnapshot2(
        record: PlaylistRecord,
        userId: String,
        playlistId: String
    ) {
        // Keys come from deduplicated records, so unknown types are already dropped and every key
        // uses a canonical type such as "42:tv".
        val incomingKeys = dedupeByContent(record.favorites)
            .asSequence()
            .filter { !it.isDeleted }
            .map { "${it.contentId}:${normalizeContentType(it.contentType)}" }
            .toSet()

        val localFavorites = favoritesDao.getFavorites(userId, playlistId)
        // With no local favorites there is nothing to tombstone, whatever the snapshot holds.
        if (localFavorites.isEmpty()) return

        val now = System.currentTimeMillis()
        var deleted = 0

        // The local type is normalised the same way, so a stored "TV_CHANNEL" row for 42 matches
        // "42:tv". An unrecognised stored type keeps its raw spelling, which never appears among
        // the incoming keys, so that row is always tombstoned.
        localFavorites.forEach { localFav ->
            val localKey = "${localFav.contentId}:${normalizeContentType(localFav.contentType) ?: localFav.contentType}"

            if (!incomingKeys.contains(localKey)) {
                val tombstone = localFav.copy(
                    updatedAt = now,
                    isDeleted = true,
                    dirty = false
                )

                favoritesDao.insertFavorite(tombstone)

                // Runs once per tombstoned row; rows with an unrecognised type make
                // refreshCategory return without a write.
                refreshCategory(
                    playlistId = playlistId,
                    streamId = localFav.contentId,
                    contentType = localFav.contentType,
                    inFavorites = false
                )

                deleted++
            }
        }

        if (deleted > 0) {
            Log.d(
                TAG,
                "reconcileFavoritesSnapshot() playlistId=$playlistId deleted=$deleted"
            )
        }
    }

    /**
     * Same tombstoning as for favorites, but keyed by contentId alone and with no content-table
     * flag update. A snapshot entry marked deleted counts as absent, so the matching local row is
     * tombstoned.
     */
    suspend fun reconcileHistorySnapshot2(
        record: PlaylistRecord,
        userId: String,
        playlistId: String
    ) {
        val incomingKeys = record.history
            .asSequence()
            .filter { !it.isDeleted }
            .map { it.contentId }
            .toSet()

        val localHistory = historyDao.getWatchProgress(userId, playlistId)
        if (localHistory.isEmpty()) return

        val now = System.currentTimeMillis()
        var deleted = 0

        localHistory.forEach { localItem ->
            if (!incomingKeys.contains(localItem.contentId)) {
                val tombstone = localItem.copy(
                    updatedAt = now,
                    isDeleted = true,
                    dirty = false
                )

                historyDao.upsertWatchProgress(tombstone)

                deleted++
            }
        }

        if (deleted > 0) {
            Log.d(
                TAG,
                "reconcileHistorySnapshot() playlistId=$playlistId deleted=$deleted"
            )
        }
    }

    /**
     * Writes each deduplicated snapshot favorite over the best matching local row unless that row
     * is newer, then tombstones rows stored under other spellings of the same type.
     */
    suspend fun upsertFavorites2(
        record: PlaylistRecord,
        userId: String,
        playlistId: String
    ) {
        var count = 0

        // After dedupe the type is canonical, so this list names every stored spelling the lookup
        // has to cover, e.g. "tv" also finds "tv_channel" and "TV_CHANNEL" rows.
        dedupeByContent(record.favorites).forEach { favorite ->
            val contentTypes = when (favorite.contentType.lowercase(Locale.US)) {
                "tv" -> listOf("tv", "tv_channel", "TV_CHANNEL")
                "movie" -> listOf("movie", "MOVIE")
                "series" -> listOf("series", "SERIES")
                else -> listOf(favorite.contentType)
            }

            val existingMatches = favoritesDao.getFavoritesForContent(
                userId = userId,
                playlistId = playlistId,
                contentId = favorite.contentId,
                contentTypes = contentTypes
            )

            // Newest row first, then active rows, then rows whose type matches the incoming one.
            val existing = existingMatches.maxWithOrNull(
                compareBy<FavoriteEntity> { it.updatedAt }
                    .thenBy { !it.isDeleted }
                    .thenBy { it.contentType.equals(favorite.contentType, ignoreCase = true) }
            )

            // Only a strictly older incoming favorite is skipped; on equal timestamps the snapshot
            // overwrites the local row.
            if (existing != null && favorite.updatedAt < existing.updatedAt) {
                return@forEach
            }

            // The chosen row's id is reused so the write replaces it; 0L is used when no row
            // matched. The original addedDate is kept, and sortOrder prefers the incoming value.
            val currentEntity = FavoriteEntity(
                /* id */ existing?.id ?: 0L,
                /* userId */ userId,
                /* playlistId */ playlistId,
                /* contentId */ favorite.contentId,
                /* contentType */ favorite.contentType,
                /* addedDate */ existing?.addedDate ?: favorite.addedAt,
                /* sortOrder */ favorite.sortOrder ?: existing?.sortOrder,
                /* updatedAt */ favorite.updatedAt,
                /* isDeleted */ favorite.isDeleted,
                /* dirty */ false
            )

            favoritesDao.insertFavorite(currentEntity)

            // Example: rows id 1 "tv" and id 2 "TV_CHANNEL" with incoming "tv"; row 1 is rewritten
            // and row 2 becomes a tombstone stamped with the incoming updatedAt. Rows that already
            // have the incoming spelling under another id are left as they are.
            existingMatches
                .filter { it.id != currentEntity.id && it.contentType != favorite.contentType }
                .forEach { duplicate ->
                    favoritesDao.insertFavorite(
                        duplicate.copy(
                            updatedAt = favorite.updatedAt,
                            addedDate = duplicate.addedDate.takeIf { it > 0 }
                                ?: currentEntity.addedDate,
                            sortOrder = duplicate.sortOrder ?: currentEntity.sortOrder,
                            isDeleted = true,
                            dirty = false
                        )
                    )
                }

            // The content-table flag follows the incoming deleted state, so a synced deletion
            // clears it.
            refreshCategory(
                playlistId = playlistId,
                streamId = favorite.contentId,
                contentType = favorite.contentType,
                inFavorites = !favorite.isDeleted
            )

            count++
        }

        Log.d(TAG, "upsertFavorites() playlistId=$playlistId count=$count")
    }

    /**
     * Writes each snapshot history entry over the local progress row for the same content unless
     * the local row is newer.
     */
    suspend fun upsertHistory2(
        record: PlaylistRecord,
        userId: String,
        playlistId: String
    ) {
        var count = 0

        record.history.forEach { history ->
            val existing = historyDao.getProgress(
                userId = userId,
                playlistId = playlistId,
                contentId = history.contentId
            )

            // A zero or negative updatedAt falls back to watchedAt as the comparison timestamp.
            val incomingTimestamp = if (history.updatedAt > 0) {
                history.updatedAt
            } else {
                history.watchedAt
            }

            // Completion overrides age: with local updatedAt 500 not completed and incoming 400
            // completed, the entry is still written and the row takes timestamp 400.
            if (
                existing != null &&
                incomingTimestamp < existing.updatedAt &&
                !(history.completed && !existing.completed)
            ) {
                return@forEach
            }

            // New rows get the id "playlistId:contentId", so a later run finds them again by
            // contentId.
            val entity = WatchProgressEntity(
                /* id */ existing?.id ?: "$playlistId:${history.contentId}",
                /* userId */ userId,
                /* playlistId */ playlistId,
                /* contentId */ history.contentId,
                /* position */ history.position,
                /* duration */ history.duration,
                /* watchedAt */ history.watchedAt,
                /* deviceType */ "SYNC",
                /* completed */ history.completed,
                /* seriesId */ history.seriesId ?: existing?.seriesId,
                /* lastWatched */ history.watchedAt,
                /* updatedAt */ incomingTimestamp,
                /* isDeleted */ history.isDeleted,
                /* dirty */ false
            )

            historyDao.upsertWatchProgress(entity)

            count++
        }

        Log.d(TAG, "upsertHistory() playlistId=$playlistId count=$count")
    }

    /**
     * Sets the favorite flag on the table matching the normalised type; unknown types return
     * without a write.
     */
    suspend private fun refreshCategory(
        playlistId: String,
        streamId: String,
        contentType: String,
        inFavorites: Boolean
    ) {
        when (normalizeContentType(contentType) ?: return) {
            "tv" -> {
                tvDao.updateFavoriteStatus(streamId, playlistId, inFavorites)

                // A "live_123" stream also updates stream "123"; a bare "live_" leaves a blank id
                // and is skipped.
                if (streamId.startsWith("live_")) {
                    val virtualStreamId = streamId.removePrefix("live_")

                    if (virtualStreamId.isNotBlank()) {
                        tvDao.updateFavoriteStatus(
                            virtualStreamId,
                            playlistId,
                            inFavorites
                        )
                    }
                }
            }

            "movie" -> movieDao.updateFavoriteStatus(
                streamId,
                playlistId,
                inFavorites
            )

            "series" -> seriesDao.updateFavoriteStatus(
                streamId,
                playlistId,
                inFavorites
            )
        }
    }

    companion object {
        private const val TAG = "PlaylistSyncMerger"

        /**
         * Maps trimmed, case-insensitive spellings to "tv", "movie" or "series", e.g. " TV-Channel
         * " gives "tv"; anything else yields null, which callers treat as unsupported.
         */
        private fun normalizeContentType(contentType: String): String? =
            when (contentType.trim().lowercase(Locale.US)) {
                "tv", "live", "tv_channel", "tv channel", "tvchannel", "tv-channel" -> "tv"
                "movie" -> "movie"
                "series" -> "series"
                else -> null
            }

        /**
         * Cloud snapshots are content keyed. If several remote payloads contain the same
         * content key, the newest timestamp wins. At ties, active rows win over deletions.
         */
        private fun dedupeByContent(items: List<FavoriteRecord>): List<FavoriteRecord> =
            items.asSequence()
                .mapNotNull { item ->
                    val canonical = normalizeContentType(item.contentType) ?: return@mapNotNull null
                    // Records with unknown types were dropped just above, and a copy is made only
                    // when the spelling changes. Example: "9" as "live" deleted at 300 and "9" as
                    // "TV" active at 300 both become "9:tv"; the timestamps tie, so the active one
                    // is kept. Every group holds at least one record, so the maximum below is
                    // never null.
                    if (item.contentType == canonical) item else item.copy(contentType = canonical)
                }
                .groupBy { "${it.contentId}:${it.contentType}" }
                .values
                .map { duplicates ->
                    duplicates.maxWithOrNull(compareBy<FavoriteRecord>({ it.updatedAt }, { !it.isDeleted }))!!
                }
    }
}
