package app.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Runs block on a connection of db, as the DAOs and update strategies call it: read-only or a write,
 * inside a transaction or not (Room's performSuspending, with the flags after the block).
 */
suspend fun <R> runTransactionSuspend(
    db: RoomDatabase,
    block: (SQLiteConnection) -> R,
    readOnly: Boolean,
    inTransaction: Boolean
): R = performSuspending(db, readOnly, inTransaction, block)
