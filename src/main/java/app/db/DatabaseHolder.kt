package app.db

import androidx.room.util.performSuspending
import app.database.entity.WatchProgressEntity
import com.cydelin.mobile.data.local.database.AppDatabase_Impl

/**
 * The watch-progress DAO; written from what WatchProgressRepository calls (db, upsertWatchProgress),
 * reading through ContentQueries 19 to 21.
 */
@Suppress("UNCHECKED_CAST")
class DatabaseHolder(@JvmField val db: AppDatabase_Impl) {
    @JvmField
    val upsertAdapter = UpsertAdapter(2)
    @JvmField
    val insertAdapter = InsertAdapter(2)

    suspend fun upsertWatchProgress(progress: WatchProgressEntity) {
        performSuspending(db, false, true) { connection -> upsertAdapter.upsert(connection, progress) }
    }

    /** Live (not deleted), already pushed rows of the user and playlist. */
    suspend fun getWatchProgress(userId: String, playlistId: String): List<WatchProgressEntity> {
        return performSuspending(db, true, false, ContentQueries(19, userId, playlistId)) as List<WatchProgressEntity>
    }

    /** Rows changed locally and not yet pushed. */
    suspend fun getDirtyWatchProgress(userId: String, playlistId: String): List<WatchProgressEntity> {
        return performSuspending(db, true, false, ContentQueries(21, userId, playlistId)) as List<WatchProgressEntity>
    }
}
