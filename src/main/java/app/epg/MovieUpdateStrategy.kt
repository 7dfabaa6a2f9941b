/*
 * Reconciles one playlist's stored movies with a newly parsed list. Stored rows are first rebuilt
 * as ParsedMovie values so both sides can be diffed, and then the additions, updates and removals
 * are applied in that order. Each movie is written in its own transaction, and its exception is
 * logged and skipped, so one failing movie doesn't stop the rest. A remote existence check through
 * movieDao sets isFavorite on added and updated rows, and it also decides whether a removal
 * deletes the row or only hides it.
 */
package app.epg

import android.util.Log
import app.database.entity.MovieEntity
import app.db.ChannelRemoteSource
import app.db.DatabaseHolder
import app.db.MovieDao
import app.db.PlaylistQueryTask
import app.db.WriteAction
import app.db.emptyToNull
import app.sync3.copy
import app.sync3.ContentComparator
import app.sync3.DiffCalculator
import app.sync3.KeySelector
import app.sync3.ParsedMovie
import app.database.runTransactionSuspend
import javax.inject.Inject
import java.util.concurrent.atomic.AtomicInteger as Counter
import lang.ErrorLogger
import lang.ErrorLogger.logError

/**
 * Movie Update Strategy
 */
class MovieUpdateStrategy @Inject constructor(
    val source: MovieDao,

    val movieDao: ChannelRemoteSource,

    val database: DatabaseHolder,

    private val contentDiffManager: DiffCalculator,


    ) {

    /**
     * Sync movies for a playlist
     */
    suspend fun syncMovies(
        channelId: String,
        epgCode: String,
        incoming: List<ParsedMovie>,
        existing: List<MovieEntity>
    ): MovieUpdateResult {
        // Convert to minimal entities for comparison
        val existingMinimal = existing.map { h ->
            ParsedMovie(
                h.streamId,
                h.name,
                h.streamIcon,
                h.rating,
                h.plot,
                h.cast,
                h.director,
                h.genre,
                h.releaseDate, null,
                h.categoryId, h.playlistId,
                h.containerExtension, null, null,
                h.tmdbId.emptyToNull(), null, null,
                h.httpUserAgent,
            )
        }
        
        // Movies are matched by KeySelector.bySeriesKey and compared with
        // ContentComparator.byUpdate, which splits the result into toAdd, toUpdate and toRemove.
        val diff = DiffCalculator.diffItems(
            existingMinimal,
            incoming,
            KeySelector.bySeriesKey,
            ContentComparator.byUpdate
        )
        
        // A counter is increased only after its write call returns, so a movie whose write throws
        // is never counted.
        val added = Counter(0)
        val updated = Counter(0)
        val removed = Counter(0)
        
        // Process additions
        for (parsed in diff.toAdd) {
            try {
                // The remote lookup is tried with both "movie" and "MOVIE" as the type string, and
                // a hit on either one marks the new row as favorite.
                val exists = movieDao.existsRemotely(parsed.streamId, "movie", channelId, epgCode)  ||
                        movieDao.existsRemotely(parsed.streamId, "MOVIE", channelId, epgCode)
                val step = parsed.toMovie(channelId)
                val entity = step.copy(
                    isFavorite = exists,
                    tmdbId = parsed.tmdbId.emptyToNull(),
                )
                // Each added movie is committed in a separate transaction, so a failure here loses
                // only this movie.
                runTransactionSuspend(source.database, WriteAction(source, entity, 0), readOnly = false, inTransaction = true)
                added.incrementAndGet()
                Log.d("MovieUpdateStrategy", "Added new movie: ${parsed.name}")
            } catch (e: Exception) {
                logError("Failed to add movie: ", parsed.name, "MovieUpdateStrategy", e)
            }
        }
        
        // Process updates
        for (incoming in diff.toUpdate) {
            try {
                // Matching uses streamId against the caller's stored list. When no row matches,
                // the item is skipped without being counted or logged.
                val existing = existing.find { it.streamId == incoming.streamId }
                if (existing == null) {
                    continue
                }
                val exists = movieDao.existsRemotely(incoming.streamId, "movie", channelId,epgCode) ||
                        movieDao.existsRemotely(incoming.streamId, "MOVIE", channelId,epgCode)
                val step = incoming.toMovie(channelId)
                // The stored id, addedDate and isInWatchlist are carried over, so an update
                // doesn't reset them. When the incoming tmdbId gives null through emptyToNull, the
                // stored tmdbId is kept.
                val updatedEntity = step.copy(
                    id = existing.id,
                    isFavorite = exists,
                    addedDate = existing.addedDate,
                    tmdbId = incoming.tmdbId.emptyToNull() ?: existing.tmdbId,
                    isInWatchlist = existing.isInWatchlist,
                )
                // This uses the same action code 1 that later marks removed movies as unavailable.
                runTransactionSuspend(source.database, WriteAction(source, updatedEntity, 1), readOnly = false, inTransaction = true)
                updated.incrementAndGet()
                Log.d("MovieUpdateStrategy", "Updated movie: ${incoming.name}")
            } catch (e: Exception) {
                logError("Failed to update movie: ", incoming.name, "MovieUpdateStrategy", e)
            }
        }
        
        // Process deletions
        for (deleted in diff.toRemove) {
            try {
                val movie = existing.find { it.streamId == deleted.streamId }
                if (movie == null) {
                    continue
                }
                val exists = movieDao.existsRemotely(deleted.streamId, "movie", channelId,epgCode) ||
                        movieDao.existsRemotely(deleted.streamId, "MOVIE", channelId,epgCode)
                // This read-only query runs outside a write transaction, and any non-null result
                // counts as a reference to this stream.
                val usedByFavorites = runTransactionSuspend(database.db, PlaylistQueryTask(11, channelId,epgCode, deleted.streamId), readOnly = true, inTransaction = false)
                // The row is deleted only when both checks come up empty. For example, if the
                // remote check is false but the query returns a row, the movie is hidden instead
                // and removed stays unchanged.
                if (!exists && usedByFavorites == null) {
                    val delete = WriteAction(source, movie, 2)
                    runTransactionSuspend(source.database, delete, readOnly = false, inTransaction = true)
                    removed.incrementAndGet()
                    Log.d("MovieUpdateStrategy", "Removed movie: ${deleted.name}")
                } else {
                    // Still referenced: keep the row but hide it
                    val step = movie.copy(available = false)
                    runTransactionSuspend(source.database, WriteAction(source, step, 1), readOnly = false, inTransaction = true)
                    Log.d("MovieUpdateStrategy", "Marked movie as unavailable: ${deleted.name}")
                }
            } catch (e: Exception) {
                logError("Failed to remove movie: ", deleted.name, "MovieUpdateStrategy", e)
            }
        }
        
        // The removed count covers only real deletions. Hidden or skipped movies aren't counted,
        // so the totals can be smaller than the diff's list sizes.
        return MovieUpdateResult(
            added = added.get(),
            updated = updated.get(),
            removed = removed.get()
        )
    }
}
