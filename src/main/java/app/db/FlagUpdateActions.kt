package app.db

import androidx.room.util.performSuspending
import com.cydelin.mobile.data.local.database.AppDatabase_Impl

/**
 * Runs the flag write on the database (the call the settings screens make on
 * FlagUpdateAction.visibility/protection): isReadOnly = externalTransaction, inTransaction =
 * preferExisting, as performSuspending takes them.
 */
suspend fun FlagUpdateAction.execute(database: AppDatabase_Impl, externalTransaction: Boolean, preferExisting: Boolean) {
    performSuspending(database, externalTransaction, preferExisting, this)
}
