/*
 * Every method hands a block to Room's performSuspending on the shared database. Reads are marked
 * read-only and run outside a transaction, while writes can write and run inside one. The inline
 * blocks prepare SQL on the connection, bind values by 1-based position, step the statement and
 * close it through use. The other blocks are action objects that receive the ids and a kind
 * number. The group insert and the batch writes also receive this DAO itself, with its public
 * adapter fields. countGroupItems builds its IN list at run time from the ids it is given.
 */
package app.db

import androidx.room.util.performSuspending
import app.database.entity.CategoryEntity
import app.database.entity.CustomGroupEntity
import app.database.entity.CustomGroupEntryEntity
import com.cydelin.mobile.data.local.database.AppDatabase_Impl

/**
 * The custom-group DAO; written from what CustomGroupRepository calls. Reads and deletes go through
 * ContentQuery 1, 2, 5, 6 and 7 and ContentQueries 2; the other statements are the SQL that
 * CustomGroupQuery and PlaylistQueryTask hold, with bound values; GroupSortOrderUpdate and
 * GroupEntryBatchUpdate write sort orders and entries.
 */
@Suppress("UNCHECKED_CAST")
class SqlHelper(@JvmField val database: AppDatabase_Impl) {
    /** "INSERT OR ABORT", so a name already used in the scope fails on idx_custom_groups_unique. */
    @JvmField
    val insertAdapter = InsertAdapter(5, "INSERT OR ABORT")

    /**
     * Kind 10 is shared with entryUpdateAdapter, so entry inserts and entry updates use the same
     * table kind.
     */
    @JvmField
    val entryInsertAdapter = InsertAdapter(10)

    /**
     * The true flag is the same one UpsertAdapter passes for its update half, so this pairs with
     * entryInsertAdapter as the entry-writing adapter.
     */
    @JvmField
    val entryUpdateAdapter = DeleteOrUpdateAdapter(10, true)

    suspend fun findGroup(groupId: String): CustomGroupEntity? {
        // ContentQuery takes the id first and the kind second, while ContentQueries takes the kind
        // first.
        return performSuspending(database, true, false, ContentQuery(groupId, 1)) as CustomGroupEntity?
    }

    suspend fun findGroups(userId: String, playlistId: String, type: String): List<CustomGroupEntity> {
        // This is a read-only call outside a transaction. The SQL keeps its newlines and
        // indentation, which SQLite ignores.
        return performSuspending(database, true, false) { db ->
            db.prepare("\n        SELECT * FROM custom_groups\n        WHERE userId = ? AND playlistId = ? AND type = ?\n        ORDER BY sortOrder ASC, updatedAt DESC\n        ").use { statement ->
                statement.bindText(1, userId)
                statement.bindText(2, playlistId)
                statement.bindText(3, type)
                // Columns are looked up by name because SELECT * does not fix their order.
                val columns = statement.getColumnNames()
                val rows = ArrayList<CustomGroupEntity>()
                // Each step moves to the next row, and the loop ends when step returns false, so a
                // scope with no groups yields an empty list.
                while (statement.step()) {
                    val column = { name: String -> columns.indexOf(name) }
                    // sortOrder is read as a Long and narrowed to Int, while createdAt and
                    // updatedAt stay Long.
                    rows.add(
                        CustomGroupEntity(
                            statement.getText(column("id")), statement.getText(column("userId")),
                            statement.getText(column("playlistId")), statement.getText(column("type")),
                            statement.getText(column("name")), statement.getText(column("colorHex")),
                            statement.getLong(column("sortOrder")).toInt(), statement.getLong(column("createdAt")),
                            statement.getLong(column("updatedAt"))
                        )
                    )
                }
                // The list is the result of use, so the statement is closed before
                // performSuspending returns the list.
                rows
            }
        }
    }

    suspend fun getMaxGroupSortOrder(userId: String, playlistId: String, type: String): Int? {
        return performSuspending(database, true, false) { db ->
            db.prepare("SELECT MAX(sortOrder) FROM custom_groups WHERE userId = ? AND playlistId = ? AND type = ?").use { statement ->
                statement.bindText(1, userId)
                statement.bindText(2, playlistId)
                statement.bindText(3, type)
                // MAX over no rows still gives one row, holding NULL, so an empty scope returns
                // null rather than 0. Sort orders 0, 3 and 5 give 5.
                if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
            }
        }
    }

    suspend fun insertGroup(group: CustomGroupEntity) {
        // The group insert goes through DaoAction kind 4, which receives this DAO together with
        // the group.
        performSuspending(database, false, true, DaoAction(4, this, group))
    }

    suspend fun updateGroupName(groupId: String, name: String, updatedAt: Long) {
        performSuspending(database, false, true) { db ->
            db.prepare("UPDATE custom_groups SET name = ?, updatedAt = ? WHERE id = ?").use { statement ->
                statement.bindText(1, name)
                statement.bindLong(2, updatedAt)
                // Binds follow the placeholders' order: name, then updatedAt, then the id in the
                // WHERE clause.
                statement.bindText(3, groupId)
                // A single step runs the update; an id that matches no row changes nothing and
                // raises no error.
                statement.step()
            }
        }
    }

    suspend fun updateGroupColor(groupId: String, colorHex: String, updatedAt: Long) {
        performSuspending(database, false, true) { db ->
            db.prepare("UPDATE custom_groups SET colorHex = ?, updatedAt = ? WHERE id = ?").use { statement ->
                statement.bindText(1, colorHex)
                statement.bindLong(2, updatedAt)
                statement.bindText(3, groupId)
                statement.step()
            }
        }
    }

    suspend fun updateGroupSortOrder(groupId: String, sortOrder: Int, updatedAt: Long) {
        // GroupSortOrderUpdate takes the sort order first, then the id, then the time, which is
        // not the order of this method's parameters.
        performSuspending(database, false, true, GroupSortOrderUpdate(sortOrder, groupId, updatedAt))
    }

    /** Deletes the group row; its entries go with it through the foreign key's ON DELETE CASCADE. */
    suspend fun deleteGroup(groupId: String) {
        performSuspending(database, false, true, ContentQuery(groupId, 7))
    }

    suspend fun deleteGroupRow(groupId: String) {
        // This runs the same ContentQuery kind 7 as deleteGroup, so it removes the same group row.
        performSuspending(database, false, true, ContentQuery(groupId, 7))
    }

    suspend fun findGroupEntries(groupId: String): List<CustomGroupEntryEntity> {
        // Kind 2 returns the group's entries as a list, with an unchecked cast to the entry type.
        return performSuspending(database, true, false, ContentQuery(groupId, 2)) as List<CustomGroupEntryEntity>
    }

    suspend fun clearGroupEntries(groupId: String) {
        // This runs the same ContentQuery kind 5 as deleteItemsByGroup; the two methods do the
        // same thing.
        performSuspending(database, false, true, ContentQuery(groupId, 5))
    }

    suspend fun deleteItemsByGroup(groupId: String) {
        performSuspending(database, false, true, ContentQuery(groupId, 5))
    }

    suspend fun removeGroupEntry(groupId: String, contentId: String) {
        // The kind comes first, then the group id and the content id, so this removes one content
        // from one group.
        performSuspending(database, false, true, ContentQueries(2, groupId, contentId))
    }

    suspend fun getMaxEntrySortOrder(groupId: String): Int? {
        // Kind 6 runs on the group id, and the result is cast to Int?, so callers must handle
        // null.
        return performSuspending(database, true, false, ContentQuery(groupId, 6)) as Int?
    }

    suspend fun insertEntries(entries: List<CustomGroupEntryEntity>) {
        // The caller's list is copied into a new ArrayList first. The last argument tells the two
        // batch writes apart: 0 here and 1 in updateEntries.
        performSuspending(database, false, true, GroupEntryBatchUpdate(this, ArrayList(entries), 0))
    }

    suspend fun updateEntries(entries: List<CustomGroupEntryEntity>) {
        performSuspending(database, false, true, GroupEntryBatchUpdate(this, ArrayList(entries), 1))
    }

    /** Entry counts of the given groups; a group without entries has no row. */
    suspend fun countGroupItems(groupIds: List<String>): List<CustomGroupCount> {
        return performSuspending(database, true, false) { db ->
            val placeholders = groupIds.joinToString(",") { "?" }
            db.prepare("SELECT groupId, COUNT(*) AS itemCount FROM custom_group_entries WHERE groupId IN ($placeholders) GROUP BY groupId").use { statement ->
                groupIds.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                val rows = ArrayList<CustomGroupCount>()
                while (statement.step()) {
                    // Columns are read by position: 0 is groupId, and 1 is the count narrowed to
                    // Int.
                    rows.add(CustomGroupCount(statement.getText(0), statement.getLong(1).toInt()))
                }
                rows
            }
        }
    }

    /** Visible categories of the type that carry a category id (PlaylistQueryTask 2). */
    suspend fun getCategories(userId: String, playlistId: String, type: String): List<CategoryEntity> {
        return performSuspending(database, true, false, PlaylistQueryTask(2, userId, playlistId, type)) as List<CategoryEntity>
    }

    /** Every category of the type, hidden ones included, in custom order (PlaylistQueryTask 3). */
    suspend fun getChannelCategories(userId: String, playlistId: String, type: String): List<CategoryEntity> {
        return performSuspending(database, true, false, PlaylistQueryTask(3, userId, playlistId, type)) as List<CategoryEntity>
    }
}
