/*
 * Reads and writes watch progress rows in a Room database, scoped to a user and a playlist id, and
 * maps them to WatchProgress through DtoMapper. Methods that take a nullable playlistId fall back
 * to the first value of sessionManager.historyFlow, and most return null, an empty list or nothing
 * when both are blank. Each write marks its entity dirty and ends by calling
 * cloudSyncAutoPushScheduler.requestPush with the resolved playlist id. getContentItems joins
 * stored progress with movie, series or channel records and keeps one entry per series.
 */
package app.sync

import android.util.Log
import app.database.entity.WatchProgressEntity
import app.db.ChannelDao
import app.db.ConnectionCallback
import app.db.ContentQueries
import app.db.DatabaseHolder
import app.db.DatabaseHolder2
import app.db.MovieDao
import app.db.PlaylistQueryTask
import app.db.PlaylistSearch
import app.db.SeriesDao
import app.db.WatchProgressUpsert
import app.mapper.DtoMapper
import app.model.ContentItem
import app.model.WatchProgress
import app.network.PurchaseStorage
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.mapper.copy
import app.sync2.CloudSyncAutoPusher
import app.ui.screens.ComparatorByField
import com.cydelin.mobile.data.local.database.AppDatabase_Impl
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.util.UUID

/**
 * Holds two database handles and three lookup DAOs: database serves most progress reads and
 * writes, seriesProgressDao.database is used only by deleteSeriesWatchProgress, and the three item
 * DAOs are read only by getContentItems.
 */
class WatchProgressRepository(
    internal val database: DatabaseHolder,
    private val seriesProgressDao: DatabaseHolder2,
    private val contentItemDao: MovieDao,
    private val seriesItemDao: SeriesDao,
    private val playlistItemDao: ChannelDao,
    private val sessionManager: PurchaseStorage,
    private val cloudSyncAutoPushScheduler: CloudSyncAutoPusher
) {
    /**
     * Returns the given id when not blank, otherwise the first value of historyFlow, otherwise an
     * empty string; callers treat a blank result as no playlist. Example: a null or "  " argument
     * with the session emitting "p1" gives "p1", and with the session emitting null gives "". It
     * suspends until historyFlow emits.
     */
    suspend fun resolveUserId(playlistId: String?): String {
        val fromParam = playlistId?.takeIf { it.isNotBlank() }
        if (fromParam != null) return fromParam
        
        val currentPlaylistId = sessionManager.historyFlow.first()
        return currentPlaylistId ?: ""
    }

    suspend fun getWatchProgress(userId: String, contentId: String, playlistId: String?): WatchProgress? {
        val playlistIdResolved = resolveUserId(playlistId)
        if (playlistIdResolved.isBlank()) return null
        
        // Runs PlaylistQueryTask against the Room database and maps the single entity to
        // WatchProgress, or returns null when no row matched.
        return (performSuspending(database.db as AppDatabase_Impl, true, false, PlaylistQueryTask(11, userId, playlistIdResolved, contentId)) as WatchProgressEntity?)?.let { DtoMapper.toWatchProgress(it) }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeWatchProgress(userId: String, playlistId: String?): Flow<WatchProgress?> {
        // Resolved without resolveUserId because this function does not suspend; a blank id counts
        // as absent.
        val playlistIdResolved = playlistId?.takeIf { it.isNotBlank() }
        return if (playlistIdResolved != null) {
            // createFlow re-runs the query whenever the watch_progress table changes, and only the
            // first row of each result is kept.
            createFlow(database.db as AppDatabase_Impl, false, arrayOf("watch_progress"), ContentQueries(20, userId, playlistIdResolved))
                .map { entity -> (entity as List<WatchProgressEntity>?)?.firstOrNull()?.let { DtoMapper.toWatchProgress(it) } }
        } else {
            // flatMapLatest drops the query for the previous session playlist each time
            // historyFlow emits, so the flow follows playlist switches.
            sessionManager.historyFlow.flatMapLatest { currentPlaylistId ->
                if (currentPlaylistId.isNullOrBlank()) {
                    // A null or blank session playlist yields a single null, which the trailing
                    // map passes through unchanged.
                    flowOf(null)
                } else {
                    createFlow(database.db as AppDatabase_Impl, false, arrayOf("watch_progress"), ContentQueries(20, userId, currentPlaylistId))
                }
            }.map { entity -> (entity as List<WatchProgressEntity>?)?.firstOrNull()?.let { DtoMapper.toWatchProgress(it) } }
        }
    }

    suspend fun saveWatchProgress(progress: WatchProgress, playlistId: String?) {
        val playlistIdResolved = resolveUserId(playlistId)
        if (playlistIdResolved.isBlank()) return
        val now = System.currentTimeMillis()
        // A watchedAt of 0 counts as unset and becomes the current time; otherwise the caller's
        // value is kept and also used as updatedAt. Example: watchedAt 1000 gives watchedAt =
        // updatedAt = 1000, while lastWatched is the current time.
        val watchedAt = if (progress.watchedAt == 0L) now else progress.watchedAt
        // isDeleted is forced false, so the written row is never flagged deleted, and dirty true
        // flags it for the next push.
        val entity = DtoMapper.toWatchProgressEntity(progress).copy(
            playlistId = playlistIdResolved,
            watchedAt = watchedAt,
            updatedAt = watchedAt,
            lastWatched = now,
            isDeleted = false,
            dirty = true
        )
        // Writes through the holder's upsertWatchProgress, then requests a push for the same
        // playlist.
        database.upsertWatchProgress(entity)
        Log.d("WatchProgressRepo", "saveWatchProgress contentId=${progress.contentId} dirty push scheduled")
        cloudSyncAutoPushScheduler.requestPush(playlistIdResolved)
    }

    /**
     * Builds the same entity as saveWatchProgress but writes it by running ConnectionCallback
     * through performSuspending instead of upsertWatchProgress.
     */
    suspend fun updateWatchProgress(progress: WatchProgress, playlistId: String?) {
        val playlistIdResolved = resolveUserId(playlistId)
        if (playlistIdResolved.isBlank()) return
        val now = System.currentTimeMillis()
        val updatedAt = if (progress.watchedAt == 0L) now else progress.watchedAt
        val entity = DtoMapper.toWatchProgressEntity(progress).copy(
            playlistId = playlistIdResolved,
            watchedAt = updatedAt,
            updatedAt = updatedAt,
            lastWatched = now,
            isDeleted = false,
            dirty = true
        )
        performSuspending(database.db as AppDatabase_Impl, false, true, ConnectionCallback(database, entity, 0))
        Log.d("WatchProgressRepo", "updateWatchProgress contentId=${progress.contentId} dirty push scheduled")
        cloudSyncAutoPushScheduler.requestPush(playlistIdResolved)
    }

    suspend fun deleteWatchProgress(userId: String, contentId: String, playlistId: String?) {
        val playlistIdResolved = resolveUserId(playlistId)
        if (playlistIdResolved.isBlank()) return
        
        val now = System.currentTimeMillis()
        // Looks up an existing row for this user, playlist and content to decide how the deletion
        // is recorded.
        val existing = performSuspending(database.db as AppDatabase_Impl, true, false, PlaylistQueryTask(12, userId, playlistIdResolved, contentId))
        
        if (existing != null) {
            // With a row present, WatchProgressUpsert is run with the current time against that
            // user, playlist and content; no new row is created.
            performSuspending(database.db as AppDatabase_Impl, false, true, WatchProgressUpsert(now, userId, playlistIdResolved, contentId, 3))
        } else {
            // Create deleted record
            val deletedEntry = WatchProgressEntity(
                /* id */ UUID.randomUUID().toString(),
                /* userId */ userId,
                /* playlistId */ playlistIdResolved,
                /* contentId */ contentId,
                /* position */ 0,
                /* duration */ 0,
                /* watchedAt */ now,
                /* deviceType */ "MOBILE",
                /* completed */ false,
                /* seriesId */ null,
                /* lastWatched */ now,
                /* updatedAt */ now,
                /* isDeleted */ true,
                /* dirty */ true
            )
            // Without an existing row, an entry with a fresh UUID, zero position and duration, and
            // both isDeleted and dirty true is stored, so the deletion still exists locally for
            // the push requested below.
            database.upsertWatchProgress(deletedEntry)
        }
        Log.d("WatchProgressRepo", "deleteWatchProgress contentId=${contentId} dirty push scheduled")
        cloudSyncAutoPushScheduler.requestPush(playlistIdResolved)
    }

    suspend fun deleteSeriesWatchProgress(userId: String, seriesId: String) {
        // Only the session playlist is used, since this method takes no playlistId.
        val playlistIdResolved = resolveUserId(null)
        val now = System.currentTimeMillis()
        
        // Supprimer la progression de visionnage de la série
        performSuspending(database.db as AppDatabase_Impl, false, true, WatchProgressUpsert(now, userId, playlistIdResolved, seriesId, 2))
        
        // Supprimer la progression dans seriesProgressDao
        performSuspending(seriesProgressDao.database as AppDatabase_Impl, false, true, ContentQueries(7, userId, seriesId))
        
        Log.d("WatchProgressRepo", "deleteSeriesWatchProgress seriesId=${seriesId} dirty push scheduled")
        cloudSyncAutoPushScheduler.requestPush(playlistIdResolved)
    }

    /**
     * The playlistId argument goes into PlaylistSearch together with limit, while the session
     * playlist scopes both the query and the item lookups; an empty session playlist returns no
     * items.
     */
    suspend fun getContentItems(playlistId: String, limit: Int): List<Pair<ContentItem, WatchProgress>> {
        val currentPlaylistId = sessionManager.historyFlow.first() ?: ""
        if (currentPlaylistId.isBlank()) {
            return emptyList()
        }
        
        // Charger depuis Room
        val entities = performSuspending(database.db as AppDatabase_Impl, true, false, PlaylistSearch(playlistId, limit, 9, currentPlaylistId)) as List<WatchProgressEntity>
        
        println("WatchProgressRepo: ${entities.size} entrées de progression trouvées pour userId: $playlistId")
        
        // Dédupliquer les séries par seriesId
        val seriesMap = mutableMapOf<String, Pair<ContentItem, WatchProgress>>()
        val movies = mutableListOf<Pair<ContentItem, WatchProgress>>()
        
        // Each entity is resolved to a ContentItem; entities whose item is missing are logged and
        // dropped.
        entities.forEachIndexed { index, watchProgressEntity ->
            val contentId = watchProgressEntity.contentId
            val seriesId = watchProgressEntity.seriesId
            
            println("WatchProgressRepo: [$index] Processing contentId: $contentId, seriesId: $seriesId")
            
            val contentItem = when {
                // A non-blank seriesId selects the series record; otherwise contentId is tried as
                // a movie stream id and then as a channel stream id.
                !seriesId.isNullOrBlank() -> {
                    // C'est une série
                    val series = seriesItemDao.getSeriesByIdAndUrl(seriesId, currentPlaylistId)
                    series?.let { DtoMapper.toContentItem(it) }
                }
                else -> {
                    // Sinon : film, puis chaîne
                    val movie = contentItemDao.getMovieByStreamIdAndUrl(contentId, currentPlaylistId)
                    movie?.let { DtoMapper.toContentItem(it) } 
                        ?: playlistItemDao.getChannelByStreamId(contentId, currentPlaylistId)?.let { DtoMapper.toContentItem(it) }
                }
            }
            
            contentItem?.let { item ->
                val progress = DtoMapper.toWatchProgress(watchProgressEntity)
                val pair = item to progress
                
                println("WatchProgressRepo: [$index] Content found: ${item.name} (${item.contentType})")
                
                // Series entries are overwritten by seriesId, so the last matching entity in query
                // order is kept. Example: entities A and B of series S plus movie C give seriesMap
                // {S: B} and movies [C].
                val seriesIdValue = progress.seriesId
                if (seriesIdValue != null && seriesIdValue.isNotBlank()) {
                    // C'est une série, une seule entrée par seriesId
                    seriesMap[seriesIdValue] = pair
                } else {
                    movies.add(pair)
                }
            } ?: run {
                println("WatchProgressRepo: [$index] ATTENTION: ContentItem non trouvé pour contentId: $contentId")
            }
        }
        
        // Combiner séries et films
        val allResults = mutableListOf<Pair<ContentItem, WatchProgress>>()
        // Series are placed before movies, and since sortedWith is stable this order settles ties
        // under ComparatorByField(18). take(limit) then caps the list, which can already be
        // shorter than limit after deduplication and dropped entries.
        allResults.addAll(seriesMap.values)
        allResults.addAll(movies)
        
        // Trier et garder les `limit` premiers
        return allResults
            .sortedWith(ComparatorByField(18))
            .take(limit)
    }

    /** Every stored progress of the user in the given or else the session's playlist (SeriesDetailViewModel). */
    suspend fun getAllWatchProgress(userId: String, playlistId: String?): List<WatchProgress> {
        val playlistIdResolved = resolveUserId(playlistId)
        if (playlistIdResolved.isBlank()) return emptyList()
        // Reads all rows through the holder's getWatchProgress and maps each returned entity in
        // order.
        return database.getWatchProgress(userId, playlistIdResolved).map { DtoMapper.toWatchProgress(it) }
    }
}
