/*
 * Episode store for a user's series. observeEpisodes turns a series query into a Flow through
 * Room's createFlow, while the suspend methods run read-only reads or transactional writes with
 * performSuspending. getEpisode reuses getEpisodes, and updateProgress writes its own UPDATE.
 */
package app.db

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.database.entity.EpisodeEntity
import com.cydelin.mobile.data.local.database.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow

/**
 * The episode DAO; written from what EpisodeRepository calls, over DaoAction 7 and 8 and
 * ContentQueries 6 to 8.
 */
@Suppress("UNCHECKED_CAST")
class DatabaseHolder2 {
    /**
     * Must be set before use, since each method dereferences it with !!.
     */
    @JvmField
    var database: AppDatabase_Impl? = null

    @JvmField
    var insertAdapter: InsertAdapter? = null

    fun observeEpisodes(userId: String, seriesId: String): Flow<List<EpisodeEntity>> {
        // Because the flow watches the episodes table, Room re-runs the query and emits a new list
        // whenever that table changes.
        return createFlow(database!!, false, arrayOf("episodes"), ContentQueries(8, userId, seriesId)) as Flow<List<EpisodeEntity>>
    }

    suspend fun getEpisodes(userId: String, seriesId: String): List<EpisodeEntity> {
        return performSuspending(database!!, true, false, ContentQueries(6, userId, seriesId)) as List<EpisodeEntity>
    }

    suspend fun getEpisode(userId: String, seriesId: String, episodeId: String): EpisodeEntity? {
        // Loads the whole series and filters it in memory; the result is null when no episode id
        // matches.
        return getEpisodes(userId, seriesId).firstOrNull { it.episodeId == episodeId }
    }

    suspend fun insertEpisode(episode: EpisodeEntity) {
        performSuspending(database!!, false, true, DaoAction(8, this, episode))
    }

    suspend fun insertEpisodes(episodes: List<EpisodeEntity>) {
        // The list is copied into a new ArrayList before it is handed to the block, so later
        // changes to the caller's list do not reach the write.
        performSuspending(database!!, false, true, DaoAction(7, this, ArrayList(episodes)))
    }

    /** Stores an episode's progress and completion, stamped now (what EpisodeRepository.updateProgress calls). */
    suspend fun updateProgress(userId: String, playlistId: String, episodeId: String, progressMs: Long, completed: Boolean) {
        // Rows are matched by episodeId within the user and playlist, without seriesId.
        // lastUpdated is the clock read when the write runs, and completed is stored as 1 or 0.
        performSuspending(database!!, false, true) { connection ->
            connection.prepare("UPDATE episodes SET progressMs = ?, completed = ?, lastUpdated = ? WHERE userId = ? AND playlistId = ? AND episodeId = ?").use { statement ->
                statement.bindLong(1, progressMs)
                statement.bindLong(2, if (completed) 1L else 0L)
                statement.bindLong(3, System.currentTimeMillis())
                statement.bindText(4, userId)
                statement.bindText(5, playlistId)
                statement.bindText(6, episodeId)
                statement.step()
            }
        }
    }

    suspend fun deleteEpisodes(userId: String, seriesId: String) {
        performSuspending(database!!, false, true, ContentQueries(7, userId, seriesId))
    }
}
