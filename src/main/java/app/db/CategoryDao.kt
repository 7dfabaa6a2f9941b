package app.db

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.database.entity.CategoryEntity
import com.cydelin.mobile.data.local.database.AppDatabase_Impl

/**
 * Reads and writes categories rows (the category DAO the view models take). The decompiled file
 * also held library members under this name; they wait in src/pending/java/app/db/CategoryDao.2.kt.
 */
@Suppress("UNCHECKED_CAST")
class CategoryDao(@JvmField val database: AppDatabase_Impl) {

    @JvmField
    val insertAdapter = InsertAdapter(0)

    @JvmField
    val upsertAdapter = UpsertAdapter(0)

    // The decompiled class's untyped first field: here it is the database.
    val first: Any get() = database

    // Its untyped second field: the categories' insert adapter.
    val second: Any get() = insertAdapter

    /** Every category of the type, hidden ones included, in custom order (PlaylistQueryTask 3). */
    suspend fun getCategories(userId: String, playlistId: String, contentTypeStr: String): List<CategoryEntity> {
        return performSuspending(database, true, false, PlaylistQueryTask(3, userId, playlistId, contentTypeStr)) as List<CategoryEntity>
    }

    /** Categories of the type that carry a category id, in playlist order (PlaylistQueryTask 0). */
    suspend fun getAll(userId: String, playlistId: String, type: String): List<CategoryEntity> {
        return performSuspending(database, true, false, PlaylistQueryTask(0, userId, playlistId, type)) as List<CategoryEntity>
    }

    /** Visible categories of the type that carry a category id (PlaylistQueryTask 2). */
    suspend fun loadCategories(userId: String, playlistId: String, type: String): List<CategoryEntity> {
        return performSuspending(database, true, false, PlaylistQueryTask(2, userId, playlistId, type)) as List<CategoryEntity>
    }

    /** Visible categories of the type, in custom order (PlaylistQueryTask 1). */
    suspend fun batchInsertCategoriesSuspend(userId: String, playlistId: String, type: String): List<CategoryEntity> {
        return performSuspending(database, true, false, PlaylistQueryTask(1, userId, playlistId, type)) as List<CategoryEntity>
    }

    /** The editor's list: categoryKey is the playlist id and categoryName the type (PlaylistQueryTask 3). */
    suspend fun findCategories(userId: String, categoryKey: String, categoryName: String): List<CategoryEntity> {
        return performSuspending(database, true, false, PlaylistQueryTask(3, userId, categoryKey, categoryName)) as List<CategoryEntity>
    }

    suspend fun upsertCategories(categories: List<CategoryEntity>) {
        performSuspending(database, false, true) { connection -> upsertAdapter.upsert(connection, categories) }
    }

    /** Sets the name of the category with this id (ContentQueries 1 takes the name first). */
    suspend fun renameCategory(id: String, name: String) {
        performSuspending(database, false, true, ContentQueries(1, name, id))
    }

    /** Removes every category of the playlist (ContentQuery 0). */
    suspend fun clearAllCategories(playlistId: String) {
        performSuspending(database, false, true, ContentQuery(playlistId, 0))
    }

    /** Sets one flag of a category: FlagUpdateAction.VISIBILITY (isVisible) or FlagUpdateAction.CODE (needsCode). */
    suspend fun updateCategoryFlag(id: String, field: Int, value: Boolean) {
        performSuspending(database, false, true, FlagUpdateAction(id, field, value))
    }

    /** Writes each category's customOrder in one transaction: DaoAction 1 runs the order batch (FontCallback.runSequence) in it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateCategoriesOrderBatch(orderMap: Map<String, Int>) {
        performInTransactionSuspending(database, DaoAction(1, this, orderMap) as suspend () -> Any?)
    }

    /** One category's customOrder (PlaylistContentQuery's order update), the batch's step per entry. */
    suspend fun updateCategoryOrder(id: String, order: Int) {
        performSuspending(database, false, true, PlaylistContentQuery(order, id))
    }

    /**
     * Reads the hash of the first row matching playlistId and type, or null if there is none.
     * first must be the database.
     */
    suspend fun insertEntityPrimary(firstArg: String, secondArg: String): String? {
        return performSuspending(
            first as AppDatabase_Impl,
            true,
            false
        ) { db ->
            db.prepare("SELECT hash FROM categories WHERE playlistId = ? AND type = ?").use { statement ->
                statement.bindText(1, firstArg)
                statement.bindText(2, secondArg)
                if (statement.step()) statement.getText(0) else null
            }
        }
    }

    /**
     * Same lookup as insertEntityPrimary, narrowed by category as well.
     */
    suspend fun insertEntityTriple(firstArg: String, secondArg: String, thirdArg: String): String? {
        return performSuspending(
            first as AppDatabase_Impl,
            true,
            false
        ) { db ->
            db.prepare("SELECT hash FROM categories WHERE playlistId = ? AND type = ? AND category = ?").use { statement ->
                statement.bindText(1, firstArg)
                statement.bindText(2, secondArg)
                statement.bindText(3, thirdArg)
                if (statement.step()) statement.getText(0) else null
            }
        }
    }

    /**
     * Returns the id of the first matching category row, or null when nothing matches.
     */
    suspend fun insertEntitySecondary(firstArg: String, secondArg: String, thirdArg: String): Long? {
        return performSuspending(
            first as AppDatabase_Impl,
            true,
            false
        ) { db ->
            db.prepare("SELECT id FROM categories WHERE playlistId = ? AND type = ? AND category = ?").use { statement ->
                statement.bindText(1, firstArg)
                statement.bindText(2, secondArg)
                statement.bindText(3, thirdArg)
                if (statement.step()) statement.getLong(0) else null
            }
        }
    }

    /**
     * Returns requestedId of the first matching row, or null when nothing matches.
     */
    suspend fun insertEntityTertiary(param1: String, param2: String, param3: String): String? {
        return performSuspending(
            first as AppDatabase_Impl,
            true,
            false
        ) { db ->
            db.prepare("SELECT requestedId FROM categories WHERE playlistId = ? AND type = ? AND category = ?").use { statement ->
                statement.bindText(1, param1)
                statement.bindText(2, param2)
                statement.bindText(3, param3)
                if (statement.step()) statement.getText(0) else null
            }
        }
    }

    /**
     * Inserts the entity through insertAdapter and returns its row id.
     * first must be the database and second the InsertAdapter for this entity.
     */
    suspend fun insertBatch(entityBatch: CategoryEntity): Long {
        return performSuspending(
            first as AppDatabase_Impl,
            false,
            true
        ) { db -> (second as InsertAdapter).insertAndReturnId(db, entityBatch) }
    }

}
