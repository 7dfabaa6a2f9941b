/*
 * Splits a merge result's changed episode records by whether their episode id was newly inserted:
 * inserted ones go to the repository's insertEpisode, the rest become cache entities written
 * through a database transaction, one record at a time.
 */
package app.series

import app.db.CacheEntity
import app.model.EpisodeRecord
import com.cydelin.mobile.data.local.database.AppDatabase_Impl
import app.database.runTransactionSuspend

suspend fun syncCache(
    batch: EpisodeProgressMergeResult,
    repository: SeriesDetailViewModel
) {
    val records = batch.changedRecords as List<EpisodeRecord>
    val insertedIds = batch.insertedEpisodeIds
    records.forEach { record ->
        if (record.episodeId !in insertedIds) {
            // Fall back to the current time when no update time is recorded
            val ts = if (record.lastUpdated > 0L) {
                record.lastUpdated
            } else {
                System.currentTimeMillis()
            }
            val entity = CacheEntity(
                record.seriesId,
                record.progressMs,
                ts,
                record.userId,
                record.playlistId,
                record.episodeId
            )
            val appDatabase = repository.episodeRepository.contentDao.database as AppDatabase_Impl
            runTransactionSuspend(appDatabase, entity, false, true)
        } else {
            repository.episodeRepository.insertEpisode(record)
        }
    }
}
