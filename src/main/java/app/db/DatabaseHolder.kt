package app.db

import androidx.room.util.getColumnIndexOrThrow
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

    /** Any row of the content, deleted ones included (PlaylistQueryTask 12). */
    suspend fun getProgress(userId: String, playlistId: String, contentId: String): WatchProgressEntity? {
        return performSuspending(db, true, false, PlaylistQueryTask(12, userId, playlistId, contentId)) as WatchProgressEntity?
    }

    /** Every watch-progress row of the user, all playlists, deleted ones included. */
    suspend fun queryHistory(userId: String): List<WatchProgressEntity> {
        return performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM watch_progress WHERE userId = ?").use { statement ->
                statement.bindText(1, userId)
                val rows = ArrayList<WatchProgressEntity>()
                while (statement.step()) {
                    fun column(name: String) = getColumnIndexOrThrow(statement, name)
                    fun text(name: String) = if (statement.isNull(column(name))) null else statement.getText(column(name))
                    rows.add(
                        WatchProgressEntity(
                            text("id"), text("userId"), text("playlistId"), text("contentId"), statement.getLong(column("position")),
                            statement.getLong(column("duration")), statement.getLong(column("watchedAt")), text("deviceType"),
                            statement.getLong(column("completed")) != 0L, text("seriesId"), statement.getLong(column("lastWatched")),
                            statement.getLong(column("updatedAt")), statement.getLong(column("isDeleted")) != 0L, statement.getLong(column("dirty")) != 0L
                        )
                    )
                }
                rows
            }
        }
    }

    /** Clears the dirty flag of the user's watch progress in these playlists once it is pushed. */
    suspend fun markHistorySynced(userId: String, playlistIds: List<String>) {
        performSuspending(db, false, true) { connection ->
            for (playlistId in playlistIds) {
                connection.prepare("UPDATE watch_progress SET dirty = 0 WHERE userId = ? AND playlistId = ? AND dirty = 1").use { statement ->
                    statement.bindText(1, userId)
                    statement.bindText(2, playlistId)
                    statement.step()
                }
            }
        }
    }
}
