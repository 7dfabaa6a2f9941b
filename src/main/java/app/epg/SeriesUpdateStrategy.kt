/*
 * Reconciles the stored series rows for one user and playlist with a freshly parsed list. Stored
 * entities are first turned into the parsed form and diffed by key and content. Three passes then
 * add, update and remove the results. Each pass asks the remote source about the series under two
 * type spellings, and the removal pass also checks watch progress, to set the favorite flag or to
 * keep a row marked unavailable. Each item's failure is logged and skipped, and only completed
 * writes are counted in the returned result.
 */
package app.epg

import androidx.room.util.performSuspending
import android.util.Log
import app.db.ChannelRemoteSource
import app.db.DaoWriteAction
import app.db.DatabaseHolder
import app.db.SeriesDao
import app.database.entity.SeriesEntity
import app.sync3.copy
import app.sync3.ContentComparator
import app.sync3.DiffCalculator
import app.sync3.KeySelector
import app.sync3.ParsedSeries

/**
 * Strategy for updating TV series in the database.
 * Identifies new, updated, and removed series and synchronizes the database.
 */
class SeriesUpdateStrategy(
    private val seriesDao: SeriesDao,
    private val api: ChannelRemoteSource,
    private val likedContentDao: DatabaseHolder,
    private val contentDiffManager: DiffCalculator
) {

    /**
     * Synchronize series with the database.
     */
    suspend fun syncSeries(
        username: String,
        playlistUrl: String,
        newSeries: List<ParsedSeries>,
        existingSeries: List<SeriesEntity>
    ): MovieUpdateResult {
        // Stored entities are mapped into ParsedSeries so both sides of the diff share one type; a
        // blank stored run time becomes null here.
        val existingSeriesParsed = existingSeries.map { entity ->
            ParsedSeries(
                entity.seriesId,
                entity.name,
                entity.cover,
                entity.plot,
                entity.cast,
                entity.director,
                entity.genre,
                entity.releaseDate,
                entity.rating,
                entity.categoryId, entity.playlistId, entity.tmdbId,
                entity.episodeRunTime?.ifBlank { null },
                entity.lastModified,
                entity.httpUserAgent
            )
        }

        // Yields toAdd, toUpdate and toRemove lists; KeySelector.byTitle decides which items match
        // and ContentComparator.byFields decides whether a matched pair changed.
        val diff = DiffCalculator.diffItems(
            existingSeriesParsed,
            newSeries,
            KeySelector.byTitle,
            ContentComparator.byFields
        )

        // A counter goes up only after its write returns; rows merely flagged unavailable are not
        // counted as removed.
        var added = 0
        var updated = 0
        var removed = 0

        // 1. Add new series
        for (series in diff.toAdd) {
            // Each item has its own try, so one failed lookup or write is logged and the loop
            // moves on to the next series.
            try {
                // The lookup runs with both "series" and "SERIES", and either one returning true
                // makes the new row a favorite.
                val existsInContinueWatching = api.existsRemotely(series.seriesId, "series", username, playlistUrl) ||
                                              api.existsRemotely(series.seriesId, "SERIES", username, playlistUrl)
                val seriesEntity = series.toSeries(username).copy(
                    isFavorite = existsInContinueWatching,
                    episodeRunTime = series.episodeRunTime?.ifBlank { null }
                )
                // The same write helper is used in every pass, with action 0 here, 1 for updates
                // and flags, and 2 for deletes.
                performSuspending(seriesDao.database, false, true, DaoWriteAction(seriesDao, seriesEntity, 0))
                added++
                Log.d("SeriesUpdateStrategy", "Added new series: ${series.name}")
            } catch (e: Exception) {
                Log.e("SeriesUpdateStrategy", "Failed to add series: " + series.name, e)
            }
        }

        // 2. Update existing series
        for (series in diff.toUpdate) {
            try {
                // With no stored row of the same seriesId, continue skips the item without
                // counting it or writing anything.
                val existingEntity = existingSeries.find { it.seriesId == series.seriesId } ?: continue
                val existsInContinueWatching = api.existsRemotely(series.seriesId, "series", username, playlistUrl) ||
                                              api.existsRemotely(series.seriesId, "SERIES", username, playlistUrl)

                likedContentDao.getWatchProgress(username, playlistUrl).filter { it.seriesId == series.seriesId }

                val freshEntity = series.toSeries(username)
                // Merge rules: id, addedDate, episodeCount and isInWatchlist always come from the
                // stored row. If fresh lastModified is 0 and stored is 1700, 1700 is kept. A blank
                // fresh run time becomes null and falls back to the stored one, and a blank or
                // null fresh releaseDate keeps the stored date.
                val updatedEntity = freshEntity.copy(
                    id = existingEntity.id,
                    addedDate = existingEntity.addedDate,
                    // Keep the stored value when the fresh one is unset
                    lastModified = if (freshEntity.lastModified == 0L) existingEntity.lastModified else freshEntity.lastModified,
                    episodeCount = existingEntity.episodeCount,
                    isInWatchlist = existingEntity.isInWatchlist,
                    episodeRunTime = series.episodeRunTime?.ifBlank { null } ?: existingEntity.episodeRunTime,
                    releaseDate = if (freshEntity.releaseDate.isNullOrBlank()) existingEntity.releaseDate else freshEntity.releaseDate,
                    isFavorite = existsInContinueWatching
                )
                performSuspending(seriesDao.database, false, true, DaoWriteAction(seriesDao, updatedEntity, 1))
                updated++
                Log.d("SeriesUpdateStrategy", "Updated series: ${series.name}")
            } catch (e: Exception) {
                Log.e("SeriesUpdateStrategy", "Failed to update series: " + series.name, e)
            }
        }

        // 3. Remove series not in fresh data
        for (series in diff.toRemove) {
            try {
                // As in the update pass, a series without a stored row of the same seriesId is
                // skipped.
                val existingEntity = existingSeries.find { it.seriesId == series.seriesId } ?: continue
                // As in the add and update paths, both type spellings are checked before deciding
                // between flagging and deleting.
                val existsInContinueWatching = api.existsRemotely(series.seriesId, "series", username, playlistUrl) ||
                                              api.existsRemotely(series.seriesId, "SERIES", username, playlistUrl)
                // Collects the watch progress entries for this seriesId; any entry keeps the row
                // from being deleted.
                val existsInLikedContent = likedContentDao.getWatchProgress(username, playlistUrl).filter { it.seriesId == series.seriesId }

                // Series still referenced elsewhere are kept but flagged as unavailable
                if (existsInContinueWatching || existsInLikedContent.isNotEmpty()) {
                    // The flagged row is the stored entity unchanged except for available, written
                    // with the same action as updates.
                    val unavailableSeries = existingEntity.copy(
                        available = false
                    )
                    performSuspending(seriesDao.database, false, true, DaoWriteAction(seriesDao, unavailableSeries, 1))
                    Log.d("SeriesUpdateStrategy", "Marked series as unavailable: ${series.name}")
                } else {
                    performSuspending(seriesDao.database, false, true, DaoWriteAction(seriesDao, existingEntity, 2))
                    removed++
                    Log.d("SeriesUpdateStrategy", "Removed series: ${series.name}")
                }
            } catch (e: Exception) {
                Log.e("SeriesUpdateStrategy", "Failed to remove series: " + series.name, e)
            }
        }

        // Returns the three counts of completed writes.
        return MovieUpdateResult(added, updated, removed)
    }
}
