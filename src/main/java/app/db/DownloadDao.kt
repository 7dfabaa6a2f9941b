package app.db

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.database.entity.DownloadEntity
import com.cydelin.mobile.data.local.database.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes downloads rows; written from what DownloadRepository calls, over the query
 * classes that hold the downloads SQL (ContentQuery 8, DownloadListQuery, DownloadLookup,
 * DaoAction 5).
 */
@Suppress("UNCHECKED_CAST")
class DownloadDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField
    val insertAdapter = RoomInsertAdapter(this, 0)

    /** Every download of the user. */
    suspend fun getDownloads(userId: String): List<DownloadEntity> {
        return performSuspending(database, true, false, ContentQuery(this, userId)) as List<DownloadEntity>
    }

    /** Downloads of the user still QUEUED or DOWNLOADING. */
    suspend fun listDownloads(userId: String): List<DownloadEntity> {
        return performSuspending(database, true, false, DownloadListQuery(this, userId, 0)) as List<DownloadEntity>
    }

    /** Inserts or replaces the row; returns its row id, or -1 when nothing changed. */
    suspend fun upsert(download: DownloadEntity): Long {
        return performSuspending(database, false, true, DaoAction(5, this, download)) as Long
    }

    suspend fun deleteByKey(userId: String, contentId: String, episodeId: String?) {
        performSuspending(database, false, true) { db ->
            db.prepare("DELETE FROM downloads WHERE userId = ? AND contentId = ? AND (episodeId IS ? OR episodeId = ?)").use { statement ->
                statement.bindText(1, userId)
                statement.bindText(2, contentId)
                if (episodeId == null) {
                    statement.bindNull(3)
                    statement.bindNull(4)
                } else {
                    statement.bindText(3, episodeId)
                    statement.bindText(4, episodeId)
                }
                statement.step()
            }
        }
    }

    /** The latest row for this content (and episode), emitted again on every downloads change. */
    fun observeDownloads(userId: String, contentId: String, episodeId: String?): Flow<DownloadEntity?> {
        return createFlow(database, false, arrayOf("downloads"), DownloadLookup(this, userId, contentId, episodeId)) as Flow<DownloadEntity?>
    }
}
