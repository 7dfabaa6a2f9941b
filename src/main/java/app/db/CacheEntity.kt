package app.db

import androidx.sqlite.SQLiteConnection

/**
 * Written from its caller (it exists nowhere in the first commit; `app.series.syncCache`, the first commit's
 * CacheSyncContinuation, builds it and runs it as a write in a transaction): a stored episode row's progress and
 * update time, by user, playlist, series and episode.
 */
class CacheEntity(
    val seriesId: String,
    val progressMs: Long,
    val lastUpdated: Long,
    val userId: String,
    val playlistId: String,
    val episodeId: String
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("UPDATE episodes SET progressMs = ?, lastUpdated = ? WHERE userId = ? AND playlistId = ? AND seriesId = ? AND episodeId = ?").use { statement ->
            statement.bindLong(1, progressMs)
            statement.bindLong(2, lastUpdated)
            statement.bindText(3, userId)
            statement.bindText(4, playlistId)
            statement.bindText(5, seriesId)
            statement.bindText(6, episodeId)
            statement.step()
        }
    }
}
