/*
 * Reads and writes episodes for a user and series through DatabaseHolder2, converting stored
 * entities to EpisodeRecord models on the way out and back on the way in. Reads come as a live
 * Flow or a one-shot list. Writes cover single inserts, progress updates and a bulk replace that
 * carries over each stored episode's local progress.
 */
package app.sync

import app.db.DatabaseHolder2
import app.model.EpisodeRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class EpisodeRepository(
    val contentDao: DatabaseHolder2
) {

    /**
     * Each list the DAO flow emits is converted element by element, so subscribers get a new model
     * list on every emission.
     */
    fun observeEpisodes(
        userId: String,
        seriesId: String
    ): Flow<List<EpisodeRecord>> {
        return contentDao
            .observeEpisodes(userId, seriesId)
            .map { entities ->
                entities.map { it.toModel() }
            }
    }

    /**
     * One-shot version of the same user and series query, converted the same way.
     */
    suspend fun loadEpisodes(
        userId: String,
        seriesId: String
    ): List<EpisodeRecord> {
        return contentDao
            .getEpisodes(userId, seriesId)
            .map { it.toModel() }
    }

    suspend fun insertEpisode(
        episode: EpisodeRecord
    ) {
        contentDao.insertEpisode(
            episode.toEntity()
        )
    }

    /** The episode's stored progress (UpdateProgressCoroutine, when the player saves an episode's position). */
    suspend fun updateProgress(
        userId: String,
        playlistId: String,
        episodeId: String,
        progressMs: Long,
        completed: Boolean
    ) {
        contentDao.updateProgress(userId, playlistId, episodeId, progressMs, completed)
    }

    /**
     * Makes one getEpisode lookup per incoming episode, then one batch write; for example, 20
     * episodes mean 20 reads and a single insertEpisodes call. An empty list still reaches
     * insertEpisodes.
     */
    suspend fun replaceEpisodes(
        episodes: ArrayList<EpisodeRecord>
    ) {
        // Episodes already stored keep their local progress state.
        val mergedEpisodes = episodes.map { incomingEpisode ->

            val existingEpisode =
                contentDao.getEpisode(
                    userId = incomingEpisode.userId,
                    seriesId = incomingEpisode.seriesId,
                    episodeId = incomingEpisode.episodeId
                )

            if (existingEpisode != null) {

                // Every other field comes from the incoming episode, so a stored progressMs of
                // 90000 survives an incoming value of 0.
                incomingEpisode.copy(
                    progressMs =
                        existingEpisode.progressMs,

                    completed =
                        existingEpisode.completed,

                    lastUpdated =
                        existingEpisode.lastUpdated
                )

            } else {

                // New episodes are written with whatever progress values they arrived with.
                incomingEpisode
            }
        }

        contentDao.insertEpisodes(
            mergedEpisodes.map { it.toEntity() }
        )
    }
}

// The record with the stored progress, completion and update time (EpisodeRecord is Java: its
// copy takes all three).
private fun EpisodeRecord.copy(progressMs: Long, completed: Boolean, lastUpdated: Long): EpisodeRecord =
    EpisodeRecord.copy(this, progressMs, completed, lastUpdated)
