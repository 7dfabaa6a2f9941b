/*
 * Favorites DAO over a database given at construction. Writes run in a transaction, reads run
 * read-only outside one, and the results of the shared query blocks are cast to their list types.
 * getFavoritesForContent builds its own IN list and maps the rows itself, and markFavoritesSynced
 * clears dirty flags playlist by playlist inside one transaction.
 */
package app.db

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.database.entity.FavoriteEntity
import com.cydelin.mobile.data.local.database.AppDatabase_Impl

/**
 * The favorites DAO: writes through DaoAction 9, reads through ContentQueries 9 and 10.
 */
@Suppress("UNCHECKED_CAST")
class ChannelRemoteSource(@JvmField val database: AppDatabase_Impl) {
    @JvmField
    val insertAdapter = InsertAdapter(1)

    suspend fun insertFavorite(favorite: FavoriteEntity) {
        // Runs as a transaction, so the write is rolled back if its block throws.
        performSuspending(database, false, true, DaoAction(9, this, favorite))
    }

    /** Favorites that are neither deleted nor waiting to be pushed. */
    suspend fun getFavorites(userId: String, playlistId: String): List<FavoriteEntity> {
        return performSuspending(database, true, false, ContentQueries(9, userId, playlistId)) as List<FavoriteEntity>
    }

    /** Favorites changed locally and not yet pushed. */
    suspend fun getDirtyFavorites(userId: String, playlistId: String): List<FavoriteEntity> {
        return performSuspending(database, true, false, ContentQueries(10, userId, playlistId)) as List<FavoriteEntity>
    }

    /** Every favorite row of the content under any of these type spellings, deleted ones included. */
    suspend fun getFavoritesForContent(userId: String, playlistId: String, contentId: String, contentTypes: List<String>): List<FavoriteEntity> {
        return performSuspending(database, true, false) { connection ->
            val placeholders = contentTypes.joinToString(",") { "?" }
            // There is one ? per type spelling. With two spellings the clause reads IN (?,?), and
            // the spellings bind at 4 and 5, after user, playlist and content.
            connection.prepare("SELECT * FROM favorites WHERE userId = ? AND playlistId = ? AND contentId = ? AND contentType IN ($placeholders)").use { statement ->
                statement.bindText(1, userId)
                statement.bindText(2, playlistId)
                statement.bindText(3, contentId)
                contentTypes.forEachIndexed { index, type -> statement.bindText(4 + index, type) }
                val rows = ArrayList<FavoriteEntity>()
                while (statement.step()) {
                    // Columns are looked up by name for each row. Only sortOrder is read with a
                    // NULL check, and isDeleted and dirty read as true for any nonzero value.
                    fun column(name: String) = getColumnIndexOrThrow(statement, name)
                    rows.add(
                        FavoriteEntity(
                            statement.getLong(column("id")), statement.getText(column("userId")), statement.getText(column("playlistId")),
                            statement.getText(column("contentId")), statement.getText(column("contentType")), statement.getLong(column("addedDate")),
                            if (statement.isNull(column("sortOrder"))) null else statement.getLong(column("sortOrder")),
                            statement.getLong(column("updatedAt")), statement.getLong(column("isDeleted")) != 0L, statement.getLong(column("dirty")) != 0L
                        )
                    )
                }
                rows
            }
        }
    }

    /** Clears the dirty flag of the user's favorites in these playlists once they are pushed. */
    suspend fun markFavoritesSynced(userId: String, playlistIds: List<String>) {
        // All playlists are cleared in one transaction, so a failure on any one leaves every
        // playlist's flags as they were.
        performSuspending(database, false, true) { connection ->
            for (playlistId in playlistIds) {
                // Only rows still at dirty = 1 are touched, and each playlist prepares and closes
                // its own statement.
                connection.prepare("UPDATE favorites SET dirty = 0 WHERE userId = ? AND playlistId = ? AND dirty = 1").use { statement ->
                    statement.bindText(1, userId)
                    statement.bindText(2, playlistId)
                    statement.step()
                }
            }
        }
    }
}
