package app.db

import androidx.room.util.performSuspending
import app.database.entity.ParentalConfigEntity
import com.cydelin.mobile.data.local.database.AppDatabase_Impl

/**
 * The parental_config DAO the view models take under this name (AppDatabase.epgDao()). Reads go
 * through ContentQueries 12, the query runReadQuery ran; writes through upsertAdapter (kind 7).
 * The decompiled EpgDao.java also held library members; they wait in
 * src/pending/java/app/db/EpgDao.2.java.
 */
class EpgDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField
    val upsertAdapter = UpsertAdapter(7)

    suspend fun runReadQuery(str: String, str2: String): ParentalConfigEntity? {
        return performSuspending(database, true, false, ContentQueries(12, str, str2)) as ParentalConfigEntity?
    }

    suspend fun getParentalConfig(userId: String, playlistId: String): ParentalConfigEntity? = runReadQuery(userId, playlistId)

    suspend fun findByUserAndPlaylist(userId: String, playlistId: String): ParentalConfigEntity? = runReadQuery(userId, playlistId)

    /** The stored code hash of the user and playlist, or null when no code is set. */
    suspend fun getCode(userId: String, playlistId: String): String? = runReadQuery(userId, playlistId)?.codeHash

    suspend fun insertParentalConfig(entity: ParentalConfigEntity) {
        performSuspending(database, false, true) { connection -> upsertAdapter.upsert(connection, entity) }
    }
}
