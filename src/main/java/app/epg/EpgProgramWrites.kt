package app.epg

import androidx.room.util.performSuspending
import app.database.entity.EpgProgramEntity
import app.db.AppDatabaseHolder
import app.db.DaoDispatchFunction
import app.sync3.ParsedEPGProgram

/*
 * Single-row writes on epg_programs that EpgUpdateStrategy calls on the programme DAO, through the
 * adapters the database gives it (DaoDispatchFunction: 0 delete, 1 insert, 2 update), and the
 * sliding-window cleanup.
 */

suspend fun AppDatabaseHolder.insert(program: EpgProgramEntity) {
    performSuspending(database!!, false, true, DaoDispatchFunction(this, program, 1))
}

suspend fun AppDatabaseHolder.update(program: EpgProgramEntity) {
    performSuspending(database!!, false, true, DaoDispatchFunction(this, program, 2))
}

suspend fun AppDatabaseHolder.delete(program: EpgProgramEntity) {
    performSuspending(database!!, false, true, DaoDispatchFunction(this, program, 0))
}

/** Deletes this user's programmes of the playlist that ended before [cutoffTime]; returns the count. */
suspend fun AppDatabaseHolder.deleteProgramsEndedBefore(userId: String, playlistId: String, cutoffTime: Long): Int {
    return performSuspending(database!!, false, true) { db ->
        db.prepare("DELETE FROM epg_programs WHERE userId = ? AND playlistId = ? AND endTime < ?").use { statement ->
            statement.bindText(1, userId)
            statement.bindText(2, playlistId)
            statement.bindLong(3, cutoffTime)
            statement.step()
        }
        db.prepare("SELECT changes()").use { statement -> if (statement.step()) statement.getLong(0).toInt() else 0 }
    }
}

/** The stored row for a parsed programme; its id joins channel and start time, as the diff key does. */
fun ParsedEPGProgram.toProgramEntity(userId: String, playlistId: String): EpgProgramEntity = EpgProgramEntity(
    "${channelId}_$startTime", userId, playlistId, channelId, title, description, startTime, endTime,
    null, icon, null, null, null, null, false, null, System.currentTimeMillis()
)
