package app.epg

import aa.j_2
import android.util.Log
import app.db.ChannelRemoteSource
import app.db.LikedContentDao
import app.db.SeriesDao
import app.db.StringUtils
import app.database.entity.SeriesEntity
import app.playlist.ui.toChannelRecord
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
    private val likedContentDao: LikedContentDao,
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
        val existingSeriesParsed = existingSeries.map { entity ->
            ParsedSeries(
                seriesId = entity.seriesId,
                name = entity.name,
                cover = entity.cover,
                plot = entity.plot,
                cast = entity.cast,
                director = entity.director,
                genre = entity.genre,
                releaseDate = entity.releaseDate,
                rating = entity.rating,
                lastModified = entity.lastModified,
                backdropPath = entity.backdropPath,
                episodeRunTime = StringUtils.nullIfBlank(entity.runtimeMinutes),
                categoryId = entity.categoryId
            )
        }

        // Stored rows are turned into ParsedSeries so both sides share one type for the diff,
        // which pairs items with KeySelector.byTitle and compares them with
        // ContentComparator.byFields. Matching afterwards is by seriesId, so a title match whose
        // seriesId differs is skipped.
        val diff = contentDiffManager.diffItems(
            existingSeriesParsed,
            newSeries,
            KeySelector.byTitle,
            ContentComparator.byFields
        )

        var added = 0
        var updated = 0
        var removed = 0

        // 1. Add new series
        for (series in diff.toAdd) {
            // Each item has its own try, so one failure is logged and the loop goes on with the
            // rest. Counters only rise after the DAO call returns, so failed items are never
            // counted.
            try {
                // Continue-watching membership is checked under both "series" and "SERIES" type
                // values, so a stored entry of either case marks the new row. The second call runs
                // only when the first returns false.
                val existsInContinueWatching = api.checkSeries(series.seriesId, "series", username, playlistUrl) ||
                                              api.checkSeries(series.seriesId, "SERIES", username, playlistUrl)
                val seriesEntity = series.toChannelRecord(username).copy(
                    isContinueWatching = existsInContinueWatching,
                    runtimeMinutes = StringUtils.nullIfBlank(series.episodeRunTime)
                )
                seriesDao.insert(seriesEntity)
                added++
                Log.d("SeriesUpdateStrategy", "Added new series: ${series.name}")
            } catch (e: Exception) {
                j_2.u("Failed to add series: ", series.name, "SeriesUpdateStrategy", e)
            }
        }

        // 2. Update existing series
        for (series in diff.toUpdate) {
            try {
                // Series missing from the stored list are skipped without counting, since there is
                // no row to merge into.
                val existingEntity = existingSeries.find { it.seriesId == series.seriesId } ?: continue
                val existsInContinueWatching = api.checkSeries(series.seriesId, "series", username, playlistUrl) ||
                                              api.checkSeries(series.seriesId, "SERIES", username, playlistUrl)

                likedContentDao.findLiked(username, playlistUrl, series.seriesId)

                val freshEntity = series.toChannelRecord(username)
                // The fresh record supplies the metadata, but per-user state (view_id, port,
                // duration_minutes, isWatched) is carried over from the stored row so a refresh
                // does not reset it. Blank runtime or releaseDate in the fresh data falls back to
                // the stored value.
                val updatedEntity = freshEntity.copy(
                    view_id = existingEntity.view_id,
                    port = existingEntity.port,
                    // Keep the stored value when the fresh one is unset
                    parent_id = if (freshEntity.parent_id == 0L) existingEntity.parent_id else freshEntity.parent_id,
                    duration_minutes = existingEntity.duration_minutes,
                    isWatched = existingEntity.isWatched,
                    runtimeMinutes = StringUtils.nullIfBlank(series.episodeRunTime) ?: existingEntity.runtimeMinutes,
                    releaseDate = if (freshEntity.releaseDate.isNullOrBlank()) existingEntity.releaseDate else freshEntity.releaseDate,
                    isContinueWatching = existsInContinueWatching
                )
                seriesDao.update(updatedEntity)
                updated++
                Log.d("SeriesUpdateStrategy", "Updated series: ${series.name}")
            } catch (e: Exception) {
                j_2.u("Failed to update series: ", series.name, "SeriesUpdateStrategy", e)
            }
        }

        // 3. Remove series not in fresh data
        for (series in diff.toRemove) {
            try {
                val existingEntity = existingSeries.find { it.seriesId == series.seriesId } ?: continue
                // Unlike the add and update paths, only the lowercase "series" type is checked
                // here before deciding between flagging and deleting.
                val existsInContinueWatching = api.checkSeries(series.seriesId, "series", username, playlistUrl)
                val existsInLikedContent = likedContentDao.findLiked(username, playlistUrl, series.seriesId)

                // Series still referenced elsewhere are kept but flagged as unavailable
                if (existsInContinueWatching || existsInLikedContent.isNotEmpty()) {
                    // The row is kept with isAvailable = false rather than deleted, so it is not
                    // counted in removed.
                    val unavailableSeries = existingEntity.copy(
                        isAvailable = false
                    )
                    seriesDao.update(unavailableSeries)
                    Log.d("SeriesUpdateStrategy", "Marked series as unavailable: ${series.name}")
                } else {
                    seriesDao.delete(existingEntity)
                    removed++
                    Log.d("SeriesUpdateStrategy", "Removed series: ${series.name}")
                }
            } catch (e: Exception) {
                j_2.u("Failed to remove series: ", series.name, "SeriesUpdateStrategy", e)
            }
        }

        // Counts are (added, updated, removed). Series flagged unavailable appear in none of them.
        return MovieUpdateResult(added, updated, removed)
    }
}
