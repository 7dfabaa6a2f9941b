package app.db

import app.database.entity.TVChannelEntity
import columns.ColumnLookup
import com.cydelin.mobile.data.local.database.AppDatabase_Impl
import app.main.AppUiKt
import placeholders.PlaceholderBuilder
import sqldriver.SqlCursor
import app.common.CommonUtils

/**
 * Reads and writes tv_channels rows. Every statement runs inside CommonUtils.runTransactionSuspend
 * on database.
 */
class ChannelDao(@JvmField val database: AppDatabase_Impl) {

    @JvmField
    val insertAdapter = InsertAdapter(9)

    @JvmField
    val updateAdapter = DeleteOrUpdateAdapter(7)

    @JvmField
    val deleteAdapter = DeleteOrUpdateAdapter(8)

    suspend fun insertChannel(channel: TVChannelEntity): Long {
        return CommonUtils.runTransactionSuspend(
            database,
            false,
            true
        ) { db -> insertAdapter.insertAndReturnId(db, channel) }
    }

    /**
     * This renames every channel whose categoryId matches, not a single channel, and sets
     * isCustomNameModified to 1 on each of those rows.
     */
    suspend fun updateCustomName(customName: String, categoryId: Long) {
        CommonUtils.runTransactionSuspend(
            database,
            true,
            false
        ) { db ->
            db.prepare("UPDATE tv_channels SET customName = ?, isCustomNameModified = 1 WHERE categoryId = ?").use { statement ->
                statement.bindText(1, customName)
                statement.bindLong(2, categoryId)
                statement.step()
            }
        }
    }

    suspend fun insertChannels(channels: List<TVChannelEntity>): List<Long> {
        return CommonUtils.runTransactionSuspend(
            database,
            false,
            true
        ) { db -> insertAdapter.insertAndReturnIdsList(db, channels) }
    }

    /**
     * The first argument is matched against playlistId and the second against streamId. Every row
     * with that pair is removed.
     */
    suspend fun deleteChannels(type: String, id: String) {
        CommonUtils.runTransactionSuspend(
            database,
            true,
            false
        ) { db ->
            db.prepare("DELETE FROM tv_channels WHERE playlistId = ? AND streamId = ?").use { statement ->
                statement.bindText(1, type)
                statement.bindText(2, id)
                statement.step()
            }
        }
    }

    /**
     * Only available, non-hidden channels come back, in no defined order. The placeholder count
     * follows streamIds.size, so playlistId binds at index 1 and the stream ids from index 2. For
     * example, three ids take indexes 2, 3 and 4.
     */
    suspend fun getChannelsByStreamIds(playlistId: String, streamIds: List<String>): List<TVChannelEntity> {
        val builder = StringBuilder("SELECT * FROM tv_channels WHERE playlistId = ? AND streamId IN (")
        PlaceholderBuilder.appendPlaceholders(streamIds.size, builder)
        val query = builder.append(") AND available = 1 AND isHidden = 0").toString()
        return CommonUtils.runTransactionSuspend(
            database,
            true,
            false
        ) { db ->
            db.prepare(query).use { statement ->
                var argIndex = 1
                statement.bindText(argIndex++, playlistId)
                
                for (id in streamIds) {
                    statement.bindText(argIndex++, id)
                }
                
                val list = mutableListOf<TVChannelEntity>()
                while (statement.step()) {
                    list.add(toChannelEntity(statement))
                }
                list
            }
        }
    }

    suspend fun getChannelsByEpgIds(epgChannelIds: List<String>, playlistId: String): List<TVChannelEntity> {
        // The IN list comes before playlistId in this SQL, the reverse of the other list queries.
        val builder = StringBuilder("SELECT * FROM tv_channels WHERE epgChannelId IN (")
        val size = epgChannelIds.size
        PlaceholderBuilder.appendPlaceholders(size, builder)
        val query = builder.append(") AND playlistId = ").append("?").append(" AND available = 1 AND isHidden = 0")
            .toString()
        return CommonUtils.runTransactionSuspend(
            database,
            true,
            false
        ) { db ->
            db.prepare(query).use { statement ->
                var index = 1
                for (id in epgChannelIds) {
                    statement.bindText(index++, id)
                }
                // playlistId binds just after the last list slot. With three epg ids those take 1
                // to 3 and playlistId takes 4. Moving playlistId earlier in the WHERE clause means
                // changing this bind too.
                statement.bindText(size + 1, playlistId)
                
                val list = mutableListOf<TVChannelEntity>()
                while (statement.step()) {
                    list.add(toChannelEntity(statement))
                }
                list
            }
        }
    }

    /**
     * customOrder sorts first, and num is used where customOrder is NULL. A row with customOrder 2
     * therefore comes before one that only has num 5.
     */
    fun observeChannels(playlistId: String) =
        AppUiKt.observeTables(database, arrayOf("tv_channels")) { db ->
            db.prepare("SELECT * FROM tv_channels WHERE playlistId = ? AND available = 1 AND isHidden = 0 ORDER BY COALESCE(customOrder, num)").use { statement ->
                statement.bindText(1, playlistId)

                val list = mutableListOf<TVChannelEntity>()
                while (statement.step()) {
                    list.add(toChannelEntity(statement))
                }
                list
            }
        }

    /**
     * This uses the same ordering as observeChannels. playlistId binds at 1 because it comes
     * before the IN list in the SQL.
     */
    suspend fun getChannelsByCategories(playlistId: String, categoryIds: List<String>): List<TVChannelEntity> {
        val builder = StringBuilder("SELECT * FROM tv_channels WHERE playlistId = ? AND available = 1 AND isHidden = 0 AND categoryId IN (")
        PlaceholderBuilder.appendPlaceholders(categoryIds.size, builder)
        val query = builder.append(") ORDER BY COALESCE(customOrder, num)").toString()
        return CommonUtils.runTransactionSuspend(
            database,
            true,
            false
        ) { db ->
            db.prepare(query).use { statement ->
                var index = 1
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
     * Returns every row of the playlist, including unavailable and hidden ones.
     */
    suspend fun getPlaylistChannels(playlistId: String): List<TVChannelEntity> {
        return CommonUtils.runTransactionSuspend(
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
     * Unlike getChannelsByStreamIds there is no availability or hidden filter, so every stored row
     * for these stream ids is returned.
     */
    suspend fun getChannelsByStreamIdsAll(playlistId: String, streamIds: ArrayList<String>): List<TVChannelEntity> {
        val builder = StringBuilder("SELECT * FROM tv_channels WHERE playlistId = ? AND streamId IN (")
        PlaceholderBuilder.appendPlaceholders(streamIds.size, builder)
        val query = builder.append(")").toString()
        return CommonUtils.runTransactionSuspend(
            database,
            true,
            false
        ) { db ->
            db.prepare(query).use { statement ->
                var index = 1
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
     * Runs once and returns available, non-hidden rows without ordering. Continuous updates come
     * from observeChannels.
     */
    suspend fun observePlaylistChannels(playlistId: String): List<TVChannelEntity> {
        return CommonUtils.runTransactionSuspend(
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

    companion object {
        // Columns missing from the result fall back to defaults instead of failing.
        @JvmStatic
        fun toChannelEntity(cursor: SqlCursor): TVChannelEntity {
            // Columns are found by name, so SELECT * works whatever the column order. A result of
            // -1 means the column is absent.
            val columnService = ColumnLookup.findColumnIndex(cursor, "id")
            val columnRepository = ColumnLookup.findColumnIndex(cursor, "streamId")
            val columnConfiguration = ColumnLookup.findColumnIndex(cursor, "num")
            val columnRegion = ColumnLookup.findColumnIndex(cursor, "name")
            val columnLocation = ColumnLookup.findColumnIndex(cursor, "customName")
            val columnUrl = ColumnLookup.findColumnIndex(cursor, "isCustomNameModified")
            val columnData = ColumnLookup.findColumnIndex(cursor, "streamIcon")
            val columnPath = ColumnLookup.findColumnIndex(cursor, "epgChannelId")
            val columnStorage = ColumnLookup.findColumnIndex(cursor, "categoryId")
            val columnFeature = ColumnLookup.findColumnIndex(cursor, "userId")
            val columnKey = ColumnLookup.findColumnIndex(cursor, "playlistId")
            val columnTargeting = ColumnLookup.findColumnIndex(cursor, "addedDate")
            val columnTrack = ColumnLookup.findColumnIndex(cursor, "streamUrl")
            val columnMetadata = ColumnLookup.findColumnIndex(cursor, "available")
            val columnRecord = ColumnLookup.findColumnIndex(cursor, "customOrder")
            val columnAge = ColumnLookup.findColumnIndex(cursor, "backdropUrl")
            val columnSubusage = ColumnLookup.findColumnIndex(cursor, "playlistOrder")
            val columnOther = ColumnLookup.findColumnIndex(cursor, "isFavorite")
            val columnLast = ColumnLookup.findColumnIndex(cursor, "isInWatchlist")
            val columnContext = ColumnLookup.findColumnIndex(cursor, "isHidden")
            val columnComponent = ColumnLookup.findColumnIndex(cursor, "tvArchive")
            val columnSession = ColumnLookup.findColumnIndex(cursor, "tvArchiveDuration")
            val columnResource = ColumnLookup.findColumnIndex(cursor, "directSource")
            val columnAgent = ColumnLookup.findColumnIndex(cursor, "httpUserAgent")
            // Nullable fields check for both an absent column and SQL NULL. Non-null fields check
            // only for absence. Flags are true for any non-zero value, and Int fields keep the low
            // 32 bits of the stored Long.
            return TVChannelEntity(
                id = if (columnService == -1) 0L else cursor.getLong(columnService),
                streamId = if (columnRepository == -1 || cursor.isNull(columnRepository)) null else cursor.getText(columnRepository),
                num = if (columnConfiguration == -1) 0 else cursor.getLong(columnConfiguration).toInt(),
                name = if (columnRegion == -1 || cursor.isNull(columnRegion)) null else cursor.getText(columnRegion),
                customName = if (columnLocation == -1 || cursor.isNull(columnLocation)) null else cursor.getText(columnLocation),
                isCustomNameModified = if (columnUrl == -1) false else cursor.getLong(columnUrl).toInt() != 0,
                streamIcon = if (columnData == -1 || cursor.isNull(columnData)) null else cursor.getText(columnData),
                epgChannelId = if (columnPath == -1 || cursor.isNull(columnPath)) null else cursor.getText(columnPath),
                categoryId = if (columnStorage == -1 || cursor.isNull(columnStorage)) null else cursor.getLong(columnStorage),
                userId = if (columnFeature == -1 || cursor.isNull(columnFeature)) null else cursor.getText(columnFeature),
                playlistId = if (columnKey == -1 || cursor.isNull(columnKey)) null else cursor.getText(columnKey),
                addedDate = if (columnTargeting == -1) 0L else cursor.getLong(columnTargeting),
                streamUrl = if (columnTrack == -1 || cursor.isNull(columnTrack)) null else cursor.getText(columnTrack),
                available = if (columnMetadata == -1) false else cursor.getLong(columnMetadata).toInt() != 0,
                customOrder = if (columnRecord == -1 || cursor.isNull(columnRecord)) null else cursor.getLong(columnRecord).toInt(),
                backdropUrl = if (columnAge == -1 || cursor.isNull(columnAge)) null else cursor.getText(columnAge),
                playlistOrder = if (columnSubusage == -1) 0 else cursor.getLong(columnSubusage).toInt(),
                isFavorite = if (columnOther == -1) false else cursor.getLong(columnOther).toInt() != 0,
                isInWatchlist = if (columnLast == -1) false else cursor.getLong(columnLast).toInt() != 0,
                isHidden = if (columnContext == -1) false else cursor.getLong(columnContext).toInt() != 0,
                tvArchive = if (columnComponent == -1 || cursor.isNull(columnComponent)) null else cursor.getLong(columnComponent).toInt(),
                tvArchiveDuration = if (columnSession == -1 || cursor.isNull(columnSession)) null else cursor.getLong(columnSession).toInt(),
                directSource = if (columnResource == -1 || cursor.isNull(columnResource)) null else cursor.getText(columnResource),
                httpUserAgent = if (columnAgent == -1 || cursor.isNull(columnAgent)) null else cursor.getText(columnAgent)
            )
        }
    }
}
