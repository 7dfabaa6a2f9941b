package app.db

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.database.entity.UserEntity
import com.cydelin.mobile.data.local.database.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes users rows; written from what CacheRepository calls. The id lookup runs
 * QueryAction 1, which holds the users SQL.
 */
@Suppress("UNCHECKED_CAST")
class UserDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField
    val insertAdapter = InsertAdapter(11)

    @JvmField
    val upsertAdapter = UpsertAdapter(11)

    suspend fun insertUser(user: UserEntity) {
        performSuspending(database, false, true, TransactionTask(this, user, 1))
    }

    suspend fun upsertUser(user: UserEntity) {
        performSuspending(database, false, true, TransactionTask(this, user, 0))
    }

    suspend fun findUserById(id: String): UserEntity? {
        return performSuspending(database, true, false, QueryAction(id, 1)) as UserEntity?
    }

    /** The stored user (the app keeps one), emitted again on every users change. */
    fun observeUsers(): Flow<UserEntity?> {
        return createFlow(database, false, arrayOf("users")) { db ->
            db.prepare("SELECT id FROM users LIMIT 1").use { statement ->
                if (statement.step()) statement.getText(0) else null
            }?.let { id -> QueryAction(id, 1).invoke(db) as UserEntity? }
        }
    }

    fun observeAnyUser(): Flow<UserEntity?> = observeUsers()

    suspend fun clearUsers() {
        performSuspending(database, false, true) { db ->
            db.prepare("DELETE FROM users").use { statement -> statement.step() }
        }
    }

    /** Every stored user (profile), oldest first, emitted again on every users change. */
    fun observeAllUsers(): Flow<List<UserEntity>> {
        return createFlow(database, false, arrayOf("users")) { db ->
            val ids = db.prepare("SELECT id FROM users ORDER BY createdAt ASC, id ASC").use { statement ->
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
            ids.mapNotNull { id -> QueryAction(id, 1).invoke(db) as UserEntity? }
        }
    }

    /** Deletes one user's playlists and then its users row (a profile being removed). */
    suspend fun deleteByUserId(userId: String) {
        performSuspending(database, false, true) { db ->
            db.prepare("DELETE FROM playlists WHERE userId = ?").use { statement ->
                statement.bindText(1, userId)
                statement.step()
            }
            db.prepare("DELETE FROM users WHERE id = ?").use { statement ->
                statement.bindText(1, userId)
                statement.step()
            }
        }
    }
}
