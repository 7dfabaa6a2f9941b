package app.db

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.database.entity.PlaylistEntity
import com.cydelin.mobile.data.local.database.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow

/**
 * The four untyped fields mean different things depending on which methods are used: a database, a
 * tenant string, an executor, a task chain or a lock. Each cast below must match how the object
 * was built.
 */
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

    suspend fun getPlaylistById(id: String): PlaylistEntity? {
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

    suspend fun getPlaylistsByUser(userId: String): List<PlaylistEntity> {
        return performSuspending(executor as AppDatabase_Impl, true, false, PlaylistQuery(this, userId, 0)) as List<PlaylistEntity>
    }
}
