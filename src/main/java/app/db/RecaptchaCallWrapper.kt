/*
 * Four untyped fields are shared by three sets of methods, and each set casts them differently.
 * addListener reads executor as a monitor, taskChain as a HashSet, lock as the single pending task
 * and continuation as a TaskDispatcher. enqueueCall and enqueueCallWithTask read lock as the
 * monitor, executor as an ExecutorService and taskChain as the tail of a serial Task chain. The
 * playlist methods read executor as the Room database. An instance therefore supports only the
 * methods whose casts fit what its fields hold.
 */
package app.db

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.model.PlaylistType
import app.chain.TaskChainContinuation
import app.tasks.CallableContinuation
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import app.database.runTransactionSuspend
import app.dispatch.TaskDispatcher
import app.work.PendingTask
import app.sync.ContentDaos
import app.sync.PlaylistImportContinuation
import app.database.entity.PlaylistEntity
import com.cydelin.mobile.data.local.database.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class RecaptchaCallWrapper {
    @JvmField
    var executor: Any? = null
    @JvmField
    var taskChain: Any? = null
    @JvmField
    var lock: Any? = null
    @JvmField
    var continuation: Any? = null

    constructor()

    /**
     * tenant is stored in executor.
     */
    constructor(tenant: String?, taskChain: Any?, lock: Any?, continuation: Any?) {
        this.executor = tenant
        this.taskChain = taskChain
        this.lock = lock
        this.continuation = continuation
    }

    /**
     * Under executor's monitor only the first call stores its task in lock; later calls return
     * from addListener inside synchronized. The task runs at once only if the set is empty, and
     * execute is called after the monitor is released.
     */
    fun addListener(task: PendingTask) {
        val empty = synchronized(executor!!) {
            if (lock != null) {
                return
            }
            lock = task
            (taskChain as HashSet<*>).isEmpty()
        }
        // Dispatch right away only while the set is empty.
        if (empty) {
            (continuation as TaskDispatcher).executor.execute(task)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun enqueueCall(callable: Callable<*>): Task<*> {
        // Under lock, each callable runs after the current tail, and the tail then moves to a
        // TaskChainContinuation step after that task. So call B's callable waits for call A's task
        // and its step. The callable's own task is returned, not the new tail.
        synchronized(lock!!) {
            val task = (taskChain as Task<Any?>).continueWith(executor as ExecutorService, CallableContinuation(callable, 14))
            val link = TaskChainContinuation()
            taskChain = task.continueWith(executor as ExecutorService, link)
            return task
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun enqueueCallWithTask(callable: Callable<*>): Task<*> {
        synchronized(lock!!) {
            // continueWithTask completes only when the Task returned by the callable completes, so
            // the next call also waits for that inner work.
            val task = (taskChain as Task<Any?>).continueWithTask(executor as ExecutorService, CallableContinuation(callable, 14) as Continuation<Any?, Task<Any?>>)
            val link = TaskChainContinuation()
            taskChain = task.continueWith(executor as ExecutorService, link)
            return task
        }
    }

    suspend fun getPlaylistById(id: String): PlaylistEntity? {
        // PlaylistQuery kind 1 is keyed by playlist id; kind 0, keyed by user id, backs the
        // per-user list methods.
        return performSuspending(executor as AppDatabase_Impl, true, false, PlaylistQuery(this, id, 1)) as PlaylistEntity?
    }

    fun observePlaylist(id: String): Flow<PlaylistEntity?> {
        return createFlow(executor as AppDatabase_Impl, false, arrayOf("playlists"), PlaylistQuery(this, id, 1)) as Flow<PlaylistEntity?>
    }

    fun observePlaylistsByUser(userId: String): Flow<List<PlaylistEntity>> {
        return createFlow(executor as AppDatabase_Impl, false, arrayOf("playlists"), PlaylistQuery(this, userId, 0)) as Flow<List<PlaylistEntity>>
    }

    suspend fun insertPlaylist(playlist: PlaylistEntity) {
        performSuspending(executor as AppDatabase_Impl, false, true, PlaylistWriter(this, playlist, 1))
    }

    suspend fun updatePlaylist(playlist: PlaylistEntity) {
        performSuspending(executor as AppDatabase_Impl, false, true, PlaylistWriter(this, playlist, 0))
    }

    /** Deletes the playlist's categories, channels, movies, series, episodes, favourites, custom groups, then its row. */
    suspend fun deletePlaylist(id: String) {
        // Each kind is a separate writable transaction, run in this order. If one throws, the loop
        // stops and the kinds before it stay committed.
        for (query in intArrayOf(0, 27, 13, 19, 9, 10, 4, 3, 16)) {
            performSuspending(executor as AppDatabase_Impl, false, true, ContentQuery(id, query))
        }
    }

    suspend fun getPlaylistsByUser(userId: String): List<PlaylistEntity> {
        return performSuspending(executor as AppDatabase_Impl, true, false, PlaylistQuery(this, userId, 0)) as List<PlaylistEntity>
    }

    suspend fun deletePlaylists() {
        // runTransactionSuspend takes the block before the two flags.
        runTransactionSuspend(executor as AppDatabase_Impl, PlaylistImportContinuation(4), false, true)
    }

    /** Every stored playlist of every profile (ProfileViewModel counts them per profile). */
    suspend fun getAllPlaylists(): List<PlaylistEntity> {
        return runTransactionSuspend(executor as AppDatabase_Impl, ContentDaos(this, 4), true, false)
    }

    /** The user's playlist stored under this remote id, or null. */
    suspend fun getByRemoteId(remoteId: String, userId: String): PlaylistEntity? {
        return performSuspending(executor as AppDatabase_Impl, true, false, BatchOperation(this, remoteId, userId, 0)) as PlaylistEntity?
    }

    /** Stores the sync cursor of a pull as the playlist's lastSyncAt. */
    suspend fun updateSyncCursor(id: String, cursor: Long) {
        // If no playlist has this id, step changes nothing and raises no error.
        performSuspending(executor as AppDatabase_Impl, false, true) { connection ->
            connection.prepare("UPDATE playlists SET lastSyncAt = ? WHERE id = ?").use { statement ->
                statement.bindLong(1, cursor)
                statement.bindText(2, id)
                statement.step()
            }
        }
    }

    /** Sets the remote id of the playlist with this local id (ContentQueries 13). */
    suspend fun updateRemoteId(remoteId: String, id: String) {
        performSuspending(executor as AppDatabase_Impl, false, true, ContentQueries(13, remoteId, id))
    }

    /** One playlists row (ContentDaos 4 reads its rows through it). */
    internal fun readPlaylist(statement: SQLiteStatement): PlaylistEntity {
        // A missing column throws through getColumnIndexOrThrow instead of getting a default as in
        // readMovie; text maps SQL NULL to null.
        fun text(name: String): String? {
            val index = getColumnIndexOrThrow(statement, name)
            return if (statement.isNull(index)) null else statement.getText(index)
        }
        fun long(name: String): Long = statement.getLong(getColumnIndexOrThrow(statement, name))
        // type must name a PlaylistType constant: NULL throws NullPointerException and an unknown
        // name throws IllegalArgumentException. Integer columns other than lastSyncAt skip isNull,
        // so NULL reads as 0 and the flags read as false.
        return PlaylistEntity(
            text("id"), text("userId"), text("name"), PlaylistType.valueOf(text("type")!!), text("url"),
            text("username"), text("password"), text("serverUrl"), text("epgUrl"), long("isActive").toInt() != 0,
            long("lastUpdated"), if (statement.isNull(getColumnIndexOrThrow(statement, "lastSyncAt"))) null else long("lastSyncAt"),
            long("contentCount").toInt(), long("syncEnabled").toInt() != 0, text("remoteId")
        )
    }
}
