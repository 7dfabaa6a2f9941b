/*
 * Streams the movie catalogue of the playlist selected in the session store from its player API
 * and saves it in pages. It reads the account and playlist ids from session flows, loads the
 * stored movies keyed by stream id, then parses the JSON array one object at a time with Gson's
 * JsonReader. A missing id or playlist field returns an empty Success; any other exception becomes
 * a Failure carrying owner.isRetryable's verdict.
 */
package app.sync3

import app.common.CommonUtils
import app.database.entity.MovieEntity
import app.model.Failure
import app.model.Success
import app.model.SyncResult
import com.google.gson.stream.JsonReader
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class MoviesStreamingFetch(
    private val owner: ContentSyncService
) {
    suspend operator fun invoke(): SyncResult {
        val startTime = System.currentTimeMillis()
        var totalAdded = 0
        val totalFetched = 0
        val pages = 0
        // Rows buffered before each write, so 4,500 movies are written as 2000, 2000 and 500.
        val pageSize = 2000
        return try {
            val accountId = owner.sessionStore.purchasesFlow.first()
            val playlistId = owner.sessionStore.historyFlow.first()
            if (accountId == null || playlistId == null) {
                Success(0, 0, 0, 0L)
            } else {
                val playlist = owner.playlistStore().getPlaylistById(playlistId)
                    ?: return Success(0, 0, 0, 0L)
                // Dropping one trailing slash keeps a single separator before player_api.php.
                val basePlayerUrl = (playlist.serverUrl ?: return Success(0, 0, 0, 0L)).removeSuffix("/") + "/player_api.php"
                val username = playlist.username ?: return Success(0, 0, 0, 0L)
                val password = playlist.password ?: return Success(0, 0, 0, 0L)
                val movieDao = owner.database.movieDao()
                // With duplicate stream ids, associateBy keeps the last stored movie.
                val existingById = movieDao.getMoviesByPlaylistId(playlist.id).associateBy { it.streamId }
                val response = owner.api.getMoviesStreaming(basePlayerUrl, username, password)
                // use closes the stream even when parsing throws.
                response.charStream().use { reader2 ->
                    val jsonReader = JsonReader(reader2)
                    jsonReader.beginArray()
                    val batch = mutableListOf<MovieEntity>()
                    while (jsonReader.hasNext()) {
                        val move40 = owner.readJsonObject(jsonReader)
                        val normalized0 = ListUtils.toStreamedMovie(move40, playlist.id, playlist.serverUrl ?: "", username, password)
                        val existing0 = existingById[normalized0.streamId]
                        val tmdbIdDto = normalized0.tmdbId
                        // A non-blank tmdbId from the response wins; a null or blank one falls
                        // back to the stored movie's value, which is null for a new stream.
                        val finalTmdbId = if (tmdbIdDto != null) {
                            tmdbIdDto.takeUnless { it.isBlank() } ?: existing0?.tmdbId
                        } else {
                            existing0?.tmdbId
                        }
                        batch.add(ParsedMovie.copyWithTmdbId(normalized0, finalTmdbId).toMovie(accountId))
                        // Store every full page, then pause briefly before reading on
                        if (batch.size >= pageSize) {
                            movieDao.replaceMovies(batch)
                            totalAdded += batch.size
                            batch.clear()
                            delay(15L)
                        }
                    }
                    jsonReader.endArray()
                    // Writes the final partial page left after the loop.
                    if (batch.isNotEmpty()) {
                        movieDao.replaceMovies(batch)
                        totalAdded += batch.size
                    }
                }
                // Duration includes the database reads and the network time.
                val dur = System.currentTimeMillis() - startTime
                Success(totalAdded, pages, totalFetched, dur)
            }
        } catch (
            e: Exception
        ) {
            CommonUtils.rethrowIfCancellation(e)
            val error = owner.toAppError(e, "Movies streaming failed")
            val failureReason = owner.isRetryable(error)
            Failure(error, failureReason)
        }
    }
}
