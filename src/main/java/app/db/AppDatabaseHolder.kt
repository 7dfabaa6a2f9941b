/*
 * Reads and writes EPG programmes for a user and playlist through Room's performSuspending on the
 * database field. Writes pass readOnly false and inTransaction true, so their block runs in one
 * transaction; reads pass true and false. The window, on-air and next-programme queries build
 * their SQL here and bind parameters by 1-based position. They share readPrograms, which turns
 * each result row into an EpgProgramEntity while the statement is still open inside use.
 */
package app.db

import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.database.entity.EpgProgramEntity
import com.cydelin.mobile.data.local.database.AppDatabase_Impl

/**
 * The EPG programme DAO: bulk insert through DaoAction 6, reads, counts and deletes through
 * ContentQueries 3 to 5.
 */
@Suppress("UNCHECKED_CAST")
class AppDatabaseHolder {
    /**
     * Must be assigned before any call. Every method dereferences it with !!, so an unset field
     * throws a NullPointerException.
     */
    @JvmField
    var database: AppDatabase_Impl? = null

    @JvmField
    var insertAdapter: InsertAdapter? = null

    @JvmField
    var deleteAdapter: DeleteOrUpdateAdapter? = null

    @JvmField
    var updateAdapter: DeleteOrUpdateAdapter? = null

    suspend fun insertPrograms(programs: List<EpgProgramEntity>) {
        // The block runs in one transaction, so if it throws, Room rolls back what it had written
        // of this batch.
        performSuspending(database!!, false, true, DaoAction(6, this, programs))
    }

    /**
     * Programmes whose title or description contains the query, newest first, at most 100
     * (PlaylistQueryTask 7; global search).
     */
    suspend fun searchPrograms(userId: String, playlistId: String, query: String): List<EpgProgramEntity> {
        // The block's result comes back untyped, so it is cast to the list here.
        return performSuspending(database!!, true, false, PlaylistQueryTask(7, userId, playlistId, query)) as List<EpgProgramEntity>
    }

    suspend fun getPrograms(userId: String, playlistId: String): List<EpgProgramEntity> {
        return performSuspending(database!!, true, false, ContentQueries(5, userId, playlistId)) as List<EpgProgramEntity>
    }

    suspend fun countPrograms(userId: String, playlistId: String): Int {
        return performSuspending(database!!, true, false, ContentQueries(4, userId, playlistId)) as Int
    }

    suspend fun deletePrograms(userId: String, playlistId: String) {
        performSuspending(database!!, false, true, ContentQueries(3, userId, playlistId))
    }

    /** The channel's programmes overlapping [startTime, endTime), by start time. */
    suspend fun getEpgForChannel(userId: String, playlistId: String, startTime: Long, endTime: Long, channelId: String): List<EpgProgramEntity> {
        // This is an overlap test: a programme must end after startTime and start before endTime.
        // With a window of 100 to 200, a programme from 50 to 101 is returned, but one from 50 to
        // 100 or from 200 to 250 is not.
        return performSuspending(database!!, true, false) { db ->
            db.prepare("SELECT * FROM epg_programs WHERE userId = ? AND playlistId = ? AND channelId = ? AND endTime > ? AND startTime < ? ORDER BY startTime").use { statement ->
                statement.bindText(1, userId)
                statement.bindText(2, playlistId)
                statement.bindText(3, channelId)
                statement.bindLong(4, startTime)
                statement.bindLong(5, endTime)
                readPrograms(statement)
            }
        }
    }

    /** The programmes on air at [now] on the given channels, by start time (the latest start last). */
    suspend fun getLatestEpgProgramsForChannelIds(userId: String, playlistId: String, channelIds: List<String>, now: Long): List<EpgProgramEntity> {
        val sql = StringBuilder("SELECT * FROM epg_programs WHERE userId = ? AND playlistId = ? AND channelId IN (")
        // One ? is added per channel id, so every parameter position after the list shifts with
        // its size.
        appendPlaceholders(sql, channelIds.size)
        sql.append(") AND startTime <= ? AND endTime > ? ORDER BY startTime")
        return performSuspending(database!!, true, false) { db ->
            db.prepare(sql.toString()).use { statement ->
                statement.bindText(1, userId)
                statement.bindText(2, playlistId)
                channelIds.forEachIndexed { index, channelId -> statement.bindText(3 + index, channelId) }
                // With two ids, user and playlist take positions 1 and 2, the ids take 3 and 4,
                // and now takes 5 and 6. With no ids, now goes to 3 and 4.
                statement.bindLong(3 + channelIds.size, now)
                statement.bindLong(4 + channelIds.size, now)
                readPrograms(statement)
            }
        }
    }

    /** The channel's programme on air at [now]: the one started last, or null. */
    suspend fun getCurrentProgram(userId: String, playlistId: String, channelId: String, now: Long): EpgProgramEntity? {
        // Several programmes may overlap now. Ordering by start descending with LIMIT 1 keeps the
        // one that began last: of 90 to 130 and 100 to 120 at time 110, the one starting at 100.
        return performSuspending(database!!, true, false) { db ->
            db.prepare("SELECT * FROM epg_programs WHERE userId = ? AND playlistId = ? AND channelId = ? AND startTime <= ? AND endTime > ? ORDER BY startTime DESC LIMIT 1").use { statement ->
                statement.bindText(1, userId)
                statement.bindText(2, playlistId)
                statement.bindText(3, channelId)
                statement.bindLong(4, now)
                statement.bindLong(5, now)
                readPrograms(statement).firstOrNull()
            }
        }
    }

    /** The channel's first programme starting after [now], or null. */
    suspend fun getNextProgram(userId: String, playlistId: String, channelId: String, now: Long): EpgProgramEntity? {
        // startTime must be strictly greater than now, so a programme starting exactly at now
        // counts as current for getCurrentProgram, not as next.
        return performSuspending(database!!, true, false) { db ->
            db.prepare("SELECT * FROM epg_programs WHERE userId = ? AND playlistId = ? AND channelId = ? AND startTime > ? ORDER BY startTime LIMIT 1").use { statement ->
                statement.bindText(1, userId)
                statement.bindText(2, playlistId)
                statement.bindText(3, channelId)
                statement.bindLong(4, now)
                readPrograms(statement).firstOrNull()
            }
        }
    }

    private fun readPrograms(statement: SQLiteStatement): List<EpgProgramEntity> {
        // Looks up the column by name, throwing if the row lacks it, and maps SQL NULL to null.
        fun text(name: String): String? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        val rows = ArrayList<EpgProgramEntity>()
        // step moves forward one row per loop and returns false after the last row, so an empty
        // result gives an empty list.
        while (statement.step()) {
            // year is nullable, so its NULL is checked before it is read as a long and narrowed to
            // Int. isCatchupAvailable is stored as an integer, and any nonzero value reads as
            // true.
            val year = getColumnIndexOrThrow(statement, "year")
            rows.add(
                EpgProgramEntity(
                    text("id"), text("userId"), text("playlistId"), text("channelId"), text("title"), text("description"),
                    statement.getLong(getColumnIndexOrThrow(statement, "startTime")),
                    statement.getLong(getColumnIndexOrThrow(statement, "endTime")),
                    text("category"), text("imageUrl"), text("rating"),
                    if (statement.isNull(year)) null else statement.getLong(year).toInt(),
                    text("director"), text("cast"),
                    statement.getLong(getColumnIndexOrThrow(statement, "isCatchupAvailable")).toInt() != 0,
                    text("catchupUrl"),
                    statement.getLong(getColumnIndexOrThrow(statement, "updatedAt")),
                )
            )
        }
        return rows
    }
}
