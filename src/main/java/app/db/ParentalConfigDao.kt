/*
 * Routes the parental-config save and lookup through Room's performSuspending, handing the
 * statement work to DaoAction and ContentQueries along with this DAO or the ids.
 */
package app.db

import androidx.room.util.performSuspending
import app.database.entity.ParentalConfigEntity
import com.cydelin.mobile.data.local.database.AppDatabase_Impl

/**
 * Reads and writes parental_config rows over DaoAction 11 and ContentQueries 12.
 */
class ParentalConfigDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField
    val insertAdapter = InsertAdapter(7)

    suspend fun saveConfig(config: ParentalConfigEntity) {
        // This call can write and runs inside a transaction, because the flags are isReadOnly
        // false and inTransaction true.
        performSuspending(database, false, true, DaoAction(11, this, config))
    }

    suspend fun getConfig(userId: String, playlistId: String): ParentalConfigEntity? {
        return performSuspending(database, true, false, ContentQueries(12, userId, playlistId)) as ParentalConfigEntity?
    }
}
