/*
 * Reads and writes rows of the tv_channels table for one AppDatabase_Impl. Writes run through
 * performSuspending as non-read-only work inside a transaction, and reads run read-only outside
 * one. Some methods prepare their SQL inline: they bind arguments by 1-based slot, step through
 * the rows, and turn each row into a TVChannelEntity with toChannelEntity. Other methods hand a
 * prebuilt task object (ContentQueries, TvChannelListQuery, ListQuery, CustomGroupQuery,
 * PlaylistSearch, StreamFlagUpdate) to performSuspending and cast its untyped result to the
 * declared type. observeChannels is the only method that returns a Flow, and it re-queries
 * whenever tv_channels changes.
 */
package app.db

import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

import app.database.entity.TVChannelEntity
import com.cydelin.mobile.data.local.database.AppDatabase_Impl

/**
 * Every method works on the one database passed in, so all reads and writes share its connections
 * and its invalidation tracking. The numbered adapters are built once per DAO instance.
 */
class ChannelDao(@JvmField val database: AppDatabase_Impl) {

    /**
     * Used by both insertChannel and insertChannels, so single and batch inserts write rows the
     * same way.
     */
    @JvmField
    val insertAdapter = InsertAdapter(9)

    @JvmField
    val updateAdapter = DeleteOrUpdateAdapter(7)

    @JvmField
    val deleteAdapter = DeleteOrUpdateAdapter(8)

    /**
     * Returns the row id that insertAndReturnId reports for the new row.
     */
    suspend fun insertChannel(channel: TVChannelEntity): Long {
        return performSuspending(
            database,
            false,
            true
        ) { db -> insertAdapter.insertAndReturnId(db, channel) }
    }

    /**
     * The WHERE clause matches on categoryId, so every channel row with that categoryId gets the
     * name. Each also gets isCustomNameModified set to 1, which marks the name as user-set.
     */
    suspend fun updateCustomName(customName: String, categoryId: Long) {
        performSuspending(
            database,
            false,
            true
        ) { db ->
            db.prepare("UPDATE tv_channels SET customName = ?, isCustomNameModified = 1 WHERE categoryId = ?").use { statement ->
                statement.bindText(1, customName)
                // customName takes slot 1 and categoryId slot 2, following the order of the
                // placeholders in the SQL.
                statement.bindLong(2, categoryId)
                // A single step runs the UPDATE, and its Boolean result is not used.
                statement.step()
            }
        }
    }

    /**
     * Inserts the whole list in one transaction and returns the ids in the same order as the input
     * list.
     */
    suspend fun insertChannels(channels: List<TVChannelEntity>): List<Long> {
        return performSuspending(
            database,
            false,
            true
        ) { db -> insertAdapter.insertAndReturnIdsList(db, channels) }
    }

    /**
     * The parameter named type binds to playlistId and id binds to streamId. At most the rows
     * matching that pair are deleted.
     */
    suspend fun deleteChannels(type: String, id: String) {
        performSuspending(
            database,
            false,
            true
        ) { db ->
            db.prepare("DELETE FROM tv_channels WHERE playlistId = ? AND streamId = ?").use { statement ->
                statement.bindText(1, type)
                // Slot 2 is streamId, matching the second placeholder.
                statement.bindText(2, id)
                statement.step()
            }
        }
    }

    /**
     * The available, non-hidden channel of the playlist with this stream id (ContentQueries 17),
     * or null when there is none.
     */
    suspend fun getChannelByStreamId(streamId: String, playlistId: String): TVChannelEntity? {
        return performSuspending(database, true, false, ContentQueries(17, streamId, playlistId)) as TVChannelEntity?
    }

    /**
     * Only available, non-hidden rows are returned, and the result has no ORDER BY.
     */
    suspend fun getChannelsByStreamIds(playlistId: String, streamIds: List<String>): List<TVChannelEntity> {
        val builder = StringBuilder("SELECT * FROM tv_channels WHERE playlistId = ? AND streamId IN (")
        // Adds one comma-separated placeholder per id, so two ids produce "IN (?,?)" and the
        // statement has three slots in all.
        appendPlaceholders(builder, streamIds.size)
        val query = builder.append(") AND available = 1 AND isHidden = 0").toString()
        return performSuspending(
            database,
            true,
            false
        ) { db ->
            db.prepare(query).use { statement ->
                var argIndex = 1
                // playlistId fills slot 1, so the ids start at slot 2. With ids ["a","b"], "a"
                // binds to 2 and "b" to 3.
                statement.bindText(argIndex++, playlistId)
                
                for (id in streamIds) {
                    statement.bindText(argIndex++, id)
                }
                
                // Rows come back in whatever order SQLite yields them, because this query has no
                // sort.
                val list = mutableListOf<TVChannelEntity>()
                while (statement.step()) {
                    list.add(toChannelEntity(statement))
                }
                list
            }
        }
    }

    /**
     * In this query the list comes first and playlistId after it, the reverse of
     * getChannelsByStreamIds. The binding done by TvChannelListQuery has to follow that order.
     */
    suspend fun getChannelsByEpgIds(epgChannelIds: List<String>, playlistId: String): List<TVChannelEntity> {
        val builder = StringBuilder("SELECT * FROM tv_channels WHERE epgChannelId IN (")
        val size = epgChannelIds.size
        appendPlaceholders(builder, size)
        val query = builder.append(") AND playlistId = ").append("?").append(" AND available = 1 AND isHidden = 0")
            .toString()
        // playlistId binds just after the last list slot (TvChannelListQuery): with three epg ids
        // those take 1 to 3 and playlistId takes 4.
        return performSuspending(database, true, false, TvChannelListQuery(size, query, playlistId, epgChannelIds)) as List<TVChannelEntity>
    }

    /**
     * Returns a Flow that re-runs the query each time tv_channels is invalidated, not a one-shot
     * list. Rows sort by customOrder, and a row whose customOrder is NULL uses num instead. For
     * example, customOrder 2 sorts before a row with customOrder NULL and num 5.
     */
    fun observeChannels(playlistId: String) =
        createFlow(database, false, arrayOf("tv_channels")) { db ->
            db.prepare("SELECT * FROM tv_channels WHERE playlistId = ? AND available = 1 AND isHidden = 0 ORDER BY COALESCE(customOrder, num)").use { statement ->
                statement.bindText(1, playlistId)

                // A new list is built on each emission, so earlier emissions are left untouched.
                val list = mutableListOf<TVChannelEntity>()
                while (statement.step()) {
                    list.add(toChannelEntity(statement))
                }
                list
            }
        }

    /**
     * Filters like observeChannels but limits the rows to the given category ids, and sorts by the
     * same COALESCE(customOrder, num) order.
     */
    suspend fun getChannelsByCategories(playlistId: String, categoryIds: List<String>): List<TVChannelEntity> {
        val builder = StringBuilder("SELECT * FROM tv_channels WHERE playlistId = ? AND available = 1 AND isHidden = 0 AND categoryId IN (")
        appendPlaceholders(builder, categoryIds.size)
        val query = builder.append(") ORDER BY COALESCE(customOrder, num)").toString()
        return performSuspending(
            database,
            true,
            false
        ) { db ->
            db.prepare(query).use { statement ->
                var index = 1
                // Slot 1 holds playlistId and the category ids follow from slot 2, matching the
                // placeholder order in the SQL.
                statement.bindText(index++, playlistId)
                
                for (id in categoryIds) {
                    statement.bindText(index++, id)
                }
                
                val list = mutableListOf<TVChannelEntity>()
                while (statement.step()) {
                    list.add(toChannelEntity(statement))
                }
                list
            }
        }
    }

    /**
     * The newest available, non-hidden channels of the given categories (the home's recent row), at
     * most limit, through ListQuery.
     */
    suspend fun getRecentChannels(playlistId: String, categoryIds: List<Long>, limit: Int): List<TVChannelEntity> {
        // The slot order is playlistId, then one slot per category id, then limit. With two
        // category ids, limit sits in slot 4.
        val builder = StringBuilder("SELECT * FROM tv_channels WHERE playlistId = ? AND available = 1 AND isHidden = 0 AND categoryId IN (")
        appendPlaceholders(builder, categoryIds.size)
        // addedDate DESC puts the newest rows first, and LIMIT caps how many come back.
        val sql = builder.append(") ORDER BY addedDate DESC LIMIT ?").toString()
        return performSuspending(database, true, false, ListQuery(sql, playlistId, categoryIds, categoryIds.size, limit, 3)) as List<TVChannelEntity>
    }

    /**
     * Links the channel row to an EPG id through CustomGroupQuery's channel kind; returns the
     * changed-row count (0 when the row already holds this id).
     */
    suspend fun updateEpgChannelId(rowId: Long, epgId: String, playlistId: String): Int {
        return performSuspending(database, false, true, CustomGroupQuery(3, rowId, epgId, playlistId)) as Int
    }

    /**
     * Visible, available channels whose shown name contains the query (PlaylistSearch mode 6), at
     * most limit rows (global search).
     */
    suspend fun searchChannels(playlistId: String, query: String, limit: Int): List<TVChannelEntity> {
        return performSuspending(database, true, false, PlaylistSearch(playlistId, limit, 6, query)) as List<TVChannelEntity>
    }

    /**
     * Unlike observePlaylistChannels, this read returns every row of the playlist, hidden and
     * unavailable ones included.
     */
    suspend fun getPlaylistChannels(playlistId: String): List<TVChannelEntity> {
        return performSuspending(
            database,
            true,
            false
        ) { db ->
            db.prepare("SELECT * FROM tv_channels WHERE playlistId = ?").use { statement ->
                statement.bindText(1, playlistId)

                val list = mutableListOf<TVChannelEntity>()
                while (statement.step()) {
                    list.add(toChannelEntity(statement))
                }
                list
            }
        }
    }

    /**
     * Same lookup as getChannelsByStreamIds, but without the available and isHidden filters, so
     * hidden and unavailable matches are returned too.
     */
    suspend fun getChannelsByStreamIdsAll(playlistId: String, streamIds: ArrayList<String>): List<TVChannelEntity> {
        val builder = StringBuilder("SELECT * FROM tv_channels WHERE playlistId = ? AND streamId IN (")
        appendPlaceholders(builder, streamIds.size)
        val query = builder.append(")").toString()
        return performSuspending(
            database,
            true,
            false
        ) { db ->
            db.prepare(query).use { statement ->
                var index = 1
                // playlistId takes slot 1 before the stream ids, as the SQL requires.
                statement.bindText(index++, playlistId)
                
                for (id in streamIds) {
                    statement.bindText(index++, id)
                }
                
                val list = mutableListOf<TVChannelEntity>()
                while (statement.step()) {
                    list.add(toChannelEntity(statement))
                }
                list
            }
        }
    }

    /**
     * This is a single suspend read that returns one list, not a stream of updates. It applies the
     * visible-and-available filter without any ordering.
     */
    suspend fun observePlaylistChannels(playlistId: String): List<TVChannelEntity> {
        return performSuspending(
            database,
            true,
            false
        ) { db ->
            db.prepare("SELECT * FROM tv_channels WHERE playlistId = ? AND available = 1 AND isHidden = 0").use { statement ->
                statement.bindText(1, playlistId)

                val list = mutableListOf<TVChannelEntity>()
                while (statement.step()) {
                    list.add(toChannelEntity(statement))
                }
                list
            }
        }
    }


    /** Sets isFavorite on the channel with this stream id in the playlist (StreamFlagUpdate 2). */
    suspend fun updateFavoriteStatus(streamId: String, playlistId: String, isFavorite: Boolean) {
        performSuspending(database, false, true, StreamFlagUpdate(2, playlistId, streamId, isFavorite))
    }

    /** One channel's customOrder in the playlist (PlaylistSearch mode 7), the per-entry step of AuthUtils.runKeyedSequence. */
    suspend fun updateChannelOrder(playlistId: String, streamId: String, order: Int) {
        // This PlaylistSearch call takes order, streamId and playlistId in that sequence, which
        // differs from the argument layout of the search and history calls.
        performSuspending(database, false, true, PlaylistSearch(order, streamId, playlistId))
    }
    companion object {
        // Columns missing from the result fall back to defaults instead of failing.
        @JvmStatic
        fun toChannelEntity(cursor: SQLiteStatement): TVChannelEntity {
            // Each column is looked up by name, so the mapping does not depend on the column order
            // of SELECT *. A lookup returns -1 when the result lacks that column.
            val columnService = getColumnIndex(cursor, "id")
            val columnRepository = getColumnIndex(cursor, "streamId")
            val columnConfiguration = getColumnIndex(cursor, "num")
            val columnRegion = getColumnIndex(cursor, "name")
            val columnLocation = getColumnIndex(cursor, "customName")
            val columnUrl = getColumnIndex(cursor, "isCustomNameModified")
            val columnData = getColumnIndex(cursor, "streamIcon")
            val columnPath = getColumnIndex(cursor, "epgChannelId")
            val columnStorage = getColumnIndex(cursor, "categoryId")
            val columnFeature = getColumnIndex(cursor, "userId")
            val columnKey = getColumnIndex(cursor, "playlistId")
            val columnTargeting = getColumnIndex(cursor, "addedDate")
            val columnTrack = getColumnIndex(cursor, "streamUrl")
            val columnMetadata = getColumnIndex(cursor, "available")
            val columnRecord = getColumnIndex(cursor, "customOrder")
            val columnAge = getColumnIndex(cursor, "backdropUrl")
            val columnSubusage = getColumnIndex(cursor, "playlistOrder")
            val columnOther = getColumnIndex(cursor, "isFavorite")
            val columnLast = getColumnIndex(cursor, "isInWatchlist")
            val columnContext = getColumnIndex(cursor, "isHidden")
            val columnComponent = getColumnIndex(cursor, "tvArchive")
            val columnSession = getColumnIndex(cursor, "tvArchiveDuration")
            val columnResource = getColumnIndex(cursor, "directSource")
            val columnAgent = getColumnIndex(cursor, "httpUserAgent")
            // The arguments are passed by position, so they must keep the exact parameter order of
            // TVChannelEntity's constructor. Integer flag columns become true when nonzero, so 1
            // maps to true and 0 to false. A missing flag column gives false, and nullable columns
            // give null when the value is NULL or the column is absent.
            return TVChannelEntity(
                if (columnService == -1) 0L else cursor.getLong(columnService),
                if (columnRepository == -1 || cursor.isNull(columnRepository)) null else cursor.getText(columnRepository),
                if (columnConfiguration == -1) 0 else cursor.getLong(columnConfiguration).toInt(),
                if (columnRegion == -1 || cursor.isNull(columnRegion)) null else cursor.getText(columnRegion),
                if (columnLocation == -1 || cursor.isNull(columnLocation)) null else cursor.getText(columnLocation),
                if (columnUrl == -1) false else cursor.getLong(columnUrl).toInt() != 0,
                if (columnData == -1 || cursor.isNull(columnData)) null else cursor.getText(columnData),
                if (columnPath == -1 || cursor.isNull(columnPath)) null else cursor.getText(columnPath),
                if (columnStorage == -1 || cursor.isNull(columnStorage)) null else cursor.getLong(columnStorage),
                if (columnFeature == -1 || cursor.isNull(columnFeature)) null else cursor.getText(columnFeature),
                if (columnKey == -1 || cursor.isNull(columnKey)) null else cursor.getText(columnKey),
                if (columnTargeting == -1) 0L else cursor.getLong(columnTargeting),
                if (columnTrack == -1 || cursor.isNull(columnTrack)) null else cursor.getText(columnTrack),
                if (columnMetadata == -1) false else cursor.getLong(columnMetadata).toInt() != 0,
                if (columnRecord == -1 || cursor.isNull(columnRecord)) null else cursor.getLong(columnRecord).toInt(),
                if (columnAge == -1 || cursor.isNull(columnAge)) null else cursor.getText(columnAge),
                if (columnSubusage == -1) 0 else cursor.getLong(columnSubusage).toInt(),
                if (columnOther == -1) false else cursor.getLong(columnOther).toInt() != 0,
                if (columnLast == -1) false else cursor.getLong(columnLast).toInt() != 0,
                if (columnContext == -1) false else cursor.getLong(columnContext).toInt() != 0,
                if (columnComponent == -1 || cursor.isNull(columnComponent)) null else cursor.getLong(columnComponent).toInt(),
                if (columnSession == -1 || cursor.isNull(columnSession)) null else cursor.getLong(columnSession).toInt(),
                if (columnResource == -1 || cursor.isNull(columnResource)) null else cursor.getText(columnResource),
                if (columnAgent == -1 || cursor.isNull(columnAgent)) null else cursor.getText(columnAgent)
            )
        }
    }

    /**
     * The channels the user watched in the playlist, each with its latest watch time, newest
     * first, at most limit (PlaylistSearch mode 8; its query argument carries the user id).
     */
    suspend fun getRecentHistory(userId: String, limit: Int, playlistId: String): List<ChannelHistoryEntry> {
        return performSuspending(database, true, false, PlaylistSearch(playlistId, limit, 8, userId)) as List<ChannelHistoryEntry>
    }
}
