package app.db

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
}
