/*
 * Writes one parsed playlist's movies, series, TV channels, EPG programs and categories into the
 * local database and turns the outcome into a SyncResult. Each of the three content kinds is
 * skipped when its list is empty. Otherwise a size threshold picks one of two paths: a chunked
 * merge that carries user data over from stored rows and replaces them, or the repository's update
 * strategy, which reports added, updated and removed counts. Progress text goes out through
 * progressReporter at each stage. Once categories are written, the playlist's lastUpdated is
 * stamped, and a failure there is only logged; any other exception passes through
 * CommonUtils.rethrowIfCancellation and otherwise becomes a SyncError.
 */
package app.sync3

import android.util.Log
import app.common.CommonUtils
import app.data.ContentText
import app.database.entity.PlaylistEntity
import app.model.DatabaseError
import app.stream.StreamUrls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Holds the inputs for one sync of one playlist; userId may be null and is then resolved inside
 * run.
 */
internal class ContentSyncRunner(
    private val userId: String?,
    private val repository: ContentSyncService,
    private val playlistData: ParsedPlaylistContent,
    private val playlistName: String?,
    private val playlistId: String,
    private val progressReporter: suspend (String) -> Unit
) {
    /**
     * The totals in the returned SyncSuccess come only from the strategy paths; the chunked paths
     * and the EPG step log their own counts but never add to them.
     */
    suspend fun run(scope: CoroutineScope): SyncResult {
        var totalAdded = 0
        var totalUpdated = 0
        var totalRemoved = 0
        return try {
            // Resolution order is the constructor value, then the first value emitted by
            // userIdFlow, then an empty string; first() suspends until the flow emits.
            val steeduserId = userId ?: repository.userIdFlow().first() ?: ""
            Log.d(TAG, "Using user ID for content sync: $steeduserId")

            // These casts only check that the value is a List, because generic element types are
            // erased; a wrong element type fails later at element access, inside the try, and so
            // ends as SyncError.
            val movies = playlistData.movies as List<ParsedMovie>
            val series = playlistData.series as List<ParsedSeries>
            val tv = playlistData.tvChannels as List<ParsedTVChannel>
            // Used only in log lines, falling back to the id when the playlist has no name.
            var updatedName = playlistName ?: playlistId

            // An empty list leaves stored movies untouched, so a failed or empty fetch cannot
            // drive the strategy into removing everything.
            if (movies.isNotEmpty()) {
                Log.d(TAG, "[Movies] Starting database update for playlist=$updatedName size=${movies.size}")
                
                // Use chunked upsert strategy for very large playlists
                val optimised = movies.size >= 10000
                // At the threshold, 10000 movies take the chunked path as ten chunks of 1000,
                // while 9999 go through the strategy.
                if (optimised) {
                    progressReporter("Processing movies...")
                    // delay is cancellable, so a cancelled caller stops here before any rows are
                    // read or written.
                    delay(800L)
                    val movieDao = repository.database.movieDao()
                    var approxAdded = 0
                    var replaced = 0

                    // Each chunk is read, merged and written before the next one is read, so the
                    // id list passed to each lookup holds at most 1000 entries.
                    movies.chunked(1000).forEachIndexed { index, chunk ->
                        val ids = chunk.map { it.streamId }
                        // Rows already stored for these ids; their user data is carried over
                        val existing = runCatching { movieDao.getMoviesByStreamIds(playlistId, ids) }
                            .getOrThrow()
                        // For a chunk of 1000 with 300 stored matches, replaced grows by 300 and
                        // approxAdded by 700. This path never removes stored movies that are
                        // absent from the new list.
                        replaced += existing.size
                        approxAdded = chunk.size - existing.size + approxAdded
                        // If the lookup returns two rows with the same streamId, associateBy keeps
                        // the last one.
                        val existingById = existing.associateBy { it.streamId }
                        val merged = chunk.map { movie ->
                            val old = existingById[movie.streamId]
                            // A blank or unusable new trailer does not erase a stored one; the
                            // stored value is used instead.
                            val trailer = ContentText.cleanOrNull(movie.trailer) ?: old?.trailer
                            // A blank release date from the source falls back to the stored date
                            // rather than overwriting it.
                            val releaseDate = movie.releaseDate?.takeIf { !it.isBlank() } ?: old?.releaseDate
                            // The stored id is reused for existing rows, so the write targets the
                            // same row; addedDate, favorite and watchlist flags come from the
                            // stored row, and new rows get a date parsed from added, or else from
                            // releaseDate.
                            movie.toMovie(steeduserId).copy(
                                id = old?.id ?: 0L,
                                releaseDate = releaseDate,
                                addedDate = old?.addedDate ?: CommonUtils.parseDateToMillis(movie.added ?: movie.releaseDate),
                                isFavorite = old?.isFavorite ?: false,
                                isInWatchlist = old?.isInWatchlist ?: false,
                                trailerUrl = trailer
                            )
                        }
                        movieDao.replaceMovies(merged)
                        // Short pause after every fifth chunk
                        if ((index + 1) % 5 == 0) {
                            // With 11 chunks this pauses after the 5th and the 10th, so twice.
                            delay(20L)
                        }
                    }
                    Log.d(TAG, "Movies upsert summary: approx added=$approxAdded, replaced=$replaced")
                    progressReporter("Movies upsert: +$approxAdded ~replaced=$replaced")
                } else {
                    // Use existing update strategy for smaller datasets
                val movieDao = repository.database.movieDao()
                // Loads every stored movie of the playlist so the strategy can compare the whole
                // set and count removals as well as additions and updates.
                val existingMovies = movieDao.getMoviesByPlaylistId(playlistId)
                progressReporter("Updating movies (non-destructive)")
                delay(800L)
                val move = repository.movieUpdateStrategy().syncMovies(steeduserId, playlistId, movies, existingMovies)
                totalAdded += move.added
                totalUpdated += move.updated
                totalRemoved += move.removed
                Log.d(TAG, "Movies update: added=${move.added}, updated=${move.updated}, removed=${move.removed}")
                progressReporter("Movies update: +${move.added}/~${move.updated}/-${move.removed}")
                }
                Log.d(TAG, "[Movies] Update completed for playlist=$updatedName")
            } else {
                Log.w(TAG, "Movies fetch returned empty. Skipping movie update to avoid unintended removals.")
            }

            if (series.isNotEmpty()) {
                Log.d(TAG, "[Series] Starting database update for playlist=$updatedName size=${series.size}")

                // Use chunked upsert strategy for very large playlists
                val optimised = series.size >= 5000
                // Series switch to chunked merging at 5000, a lower threshold than movies.
                if (optimised) {
                    progressReporter("Processing series...")
                    delay(800L)
                    val seriesDao = repository.database.seriesDao()
                    var approxAdded = 0
                    var replaced = 0

                    series.chunked(1000).forEachIndexed { index, chunk ->
                        val ids = chunk.map { it.seriesId }
                        // Rows already stored for these ids; their user data is carried over
                        val existing = runCatching { seriesDao.getSeriesByIds(playlistId, ids) }
                            .getOrThrow()
                        replaced += existing.size
                        // Same counting as for movies: a chunk of 1000 with 600 matches adds 600
                        // to replaced and 400 to approxAdded.
                        approxAdded = chunk.size - existing.size + approxAdded
                        val existingById = existing.associateBy { it.seriesId }
                        val merged = chunk.map { show ->
                            val old = existingById[show.seriesId]
                            val trailer = ContentText.cleanOrNull(show.trailer) ?: old?.trailer
                            val releaseDate = show.releaseDate?.takeIf { !it.isBlank() } ?: old?.releaseDate
                            // Unlike movies, a new series gets the current time as addedDate;
                            // lastModified prefers the parsed value, and episodeCount is taken
                            // only from the stored row, or 0 for new rows.
                            show.toSeries(steeduserId).copy(
                                id = old?.id ?: 0L,
                                releaseDate = releaseDate,
                                addedDate = old?.addedDate ?: System.currentTimeMillis(),
                                lastModified = show.lastModifiedMs ?: old?.lastModified ?: 0L,
                                episodeCount = old?.episodeCount ?: 0,
                                isFavorite = old?.isFavorite ?: false,
                                isInWatchlist = old?.isInWatchlist ?: false,
                                trailerUrl = trailer
                            )
                        }
                        seriesDao.replaceSeries(merged)
                        // Short pause after every fifth chunk
                        if ((index + 1) % 5 == 0) {
                            delay(20L)
                        }
                    }
                    Log.d(TAG, "Series upsert summary: approx added=$approxAdded, replaced=$replaced")
                    progressReporter("Series upsert: +$approxAdded ~replaced=$replaced")
                } else {
                    // Use existing update strategy for smaller datasets
                val seriesDao = repository.database.seriesDao()
                val existingSeries = seriesDao.getSeriesByPlaylistId(playlistId)
                progressReporter("Updating series (non-destructive)")
                delay(800L)
                val ms = repository.seriesUpdateStrategy().syncSeries(steeduserId, playlistId, series, existingSeries)
                totalAdded += ms.added
                totalUpdated += ms.updated
                totalRemoved += ms.removed
                Log.d(TAG, "Series update: added=${ms.added}, updated=${ms.updated}, removed=${ms.removed}")
                progressReporter("Series update: +${ms.added}/~${ms.updated}/-${ms.removed}")
                }
                Log.d(TAG, "[Series] Update completed for playlist=$updatedName")
            } else {
                Log.w(TAG, "Series fetch returned empty. Skipping series update to avoid unintended removals.")
            }

            if (tv.isNotEmpty()) {
                Log.d(TAG, "[Channels] Starting database update for playlist=$updatedName size=${tv.size}")

                // Use chunked upsert strategy for very large playlists
                val optimised = tv.size >= 3000
                // Channels switch at 3000, so 3000 channels form three chunks of 1000.
                if (optimised) {
                    progressReporter("Processing TV channels...")
                    delay(800L)
                    val channelDao = repository.database.channelDao()
                    var approxAdded = 0
                    var replaced = 0

                    tv.chunked(1000).forEachIndexed { index, chunk ->
                        val ids = chunk.map { it.streamId }
                        // Rows already stored for these ids; their user data is carried over
                        val existing = runCatching { channelDao.getChannelsByStreamIds(playlistId, ids) }
                            .getOrThrow()
                        replaced += existing.size
                        approxAdded = chunk.size - existing.size + approxAdded
                        val existingById = existing.associateBy { it.streamId }
                        val merged = chunk.map { channel ->
                            val old = existingById[channel.streamId]
                            // A parsed date of 0 is treated as unusable, and the current time is
                            // used instead.
                            val addedAt = CommonUtils.parseDateToMillis(channel.added).takeIf { it != 0L }
                                ?: System.currentTimeMillis()
                            // The new URL, the stored URL, the extension and the stream id all go
                            // to StreamUrls.resolve, which produces the URL that is stored.
                            val streamUrl = StreamUrls.resolve(channel.url, old?.streamUrl, channel.extension, channel.streamId)
                            // isCustomNameModified below is then derived from whether a custom
                            // name survived this call, rather than copied from the stored row.
                            val customName = CommonUtils.trimToNullIfBlank(old?.customName, old != null && old.isCustomNameModified)
                            // Stored position wins over the provider's: with a stored num of 12
                            // and a new num of 40, both num and playlistOrder stay 12. Archive and
                            // EPG fields prefer new values and fall back to stored ones when the
                            // new value is null. customOrder is only ever the stored value.
                            channel.toTvChannel(steeduserId).copy(
                                id = old?.id ?: 0L,
                                customName = customName,
                                isCustomNameModified = customName != null,
                                streamUrl = streamUrl,
                                addedDate = old?.addedDate ?: addedAt,
                                customOrder = old?.customOrder,
                                playlistOrder = old?.playlistOrder ?: old?.num ?: channel.num,
                                num = old?.num ?: channel.num,
                                isFavorite = old?.isFavorite ?: false,
                                isHidden = old?.isHidden ?: false,
                                isInWatchlist = old?.isInWatchlist ?: false,
                                tvArchive = channel.tvArchive ?: old?.tvArchive,
                                tvArchiveDuration = channel.tvArchiveDuration ?: old?.tvArchiveDuration,
                                epgChannelId = channel.epgChannelId ?: old?.epgChannelId
                            )
                        }
                        // Channels are written with insertChannels, while movies and series use
                        // replace methods.
                        channelDao.insertChannels(merged)
                        // Short pause after every fifth chunk
                        if ((index + 1) % 5 == 0) {
                            delay(20L)
                        }
                    }
                    Log.d(TAG, "TV channels upsert summary: approx added=$approxAdded, replaced=$replaced")
                    progressReporter("TV upsert: +$approxAdded ~replaced=$replaced")
                } else {
                    // Use existing update strategy for smaller datasets
                val channelDao = repository.database.channelDao()
                val existingChannels = channelDao.getPlaylistChannels(playlistId)
                progressReporter("Updating TV channels (non-destructive)")
                delay(800L)
                val ts = repository.channelUpdateStrategy().syncChannels(steeduserId, playlistId, tv, existingChannels)
                totalAdded += ts.added
                totalUpdated += ts.updated
                totalRemoved += ts.removed
                Log.d(TAG, "TV update: added=${ts.added}, updated=${ts.updated}, removed=${ts.removed}")
                progressReporter("TV update: +${ts.added}/~${ts.updated}/-${ts.removed}")
                }
                Log.d(TAG, "[Channels] Update completed for playlist=$updatedName")
            } else {
                Log.w(TAG, "Channels fetch returned empty. Skipping channels update to avoid unintended removals.")
            }

            // EPG has no chunked path; any non-empty list goes through the strategy, and its
            // counts are only logged and reported.
            val epg = playlistData.getEpgPrograms() as List<ParsedEPGProgram>
            if (epg.isNotEmpty()) {
                Log.d(TAG, "[EPG] Starting database update for playlist=$updatedName size=${epg.size}")
                progressReporter("Updating EPG programs")
                // Stored programs are looked up by both user and playlist, so the strategy
                // compares against this user's rows only.
                val existingPrograms = repository.database.appDatabaseHolder().getPrograms(steeduserId, playlistId)
                val es = repository.epgUpdateStrategy().updatePrograms(steeduserId, playlistId, epg, existingPrograms)
                Log.d(TAG, "EPG update: added=${es.added}, updated=${es.updated}, removed=${es.removed}")
                progressReporter("EPG update: +${es.added}/~${es.updated}/-${es.removed}")
                Log.d(TAG, "[EPG] Update completed for playlist=$updatedName")
            }

            // Categories are written on every run, even when all three content lists were skipped
            // as empty.
            progressReporter("Updating categories")
            repository.updateCategories(
                playlistId,
                playlistData.getMovieCategories() as List<ParsedCategory>,
                playlistData.getSeriesCategories() as List<ParsedCategory>,
                playlistData.getTvCategories() as List<ParsedCategory>
            )

            // Removed/Marked reflects only the strategy paths, because the chunked paths never
            // remove rows.
            Log.d(TAG, "Non-destructive update complete - Added: $totalAdded, Updated: $totalUpdated, Removed/Marked: $totalRemoved")

            // Wrapped separately so that a failure to stamp the timestamp leaves the sync reported
            // as a success.
            runCatching {
                val lastUpdated = System.currentTimeMillis()
                val playlistStore = repository.playlistStore()
                val playlist = playlistStore.getPlaylistById(playlistId)
                if (playlist != null) {
                    // Rebuilt positionally with every field copied except lastUpdated, which gets
                    // the current time; lastSyncAt stays as stored, and the argument order must
                    // match the PlaylistEntity constructor.
                    val updatedPlaylist = PlaylistEntity(playlist.id, playlist.userId, playlist.name, playlist.type, playlist.url, playlist.username, playlist.password, playlist.serverUrl, playlist.epgUrl, playlist.isActive, lastUpdated, playlist.lastSyncAt, playlist.contentCount, playlist.syncEnabled, playlist.remoteId)
                    playlistStore.updatePlaylist(updatedPlaylist)
                }
            }.exceptionOrNull()?.let {
                Log.w(TAG, "Failed to update playlist lastUpdated for id=$playlistId", it)
            }
            // Reached only when every stage above completed without throwing.
            SyncSuccess(totalAdded, totalUpdated, totalRemoved)
        } catch (e: Exception) {
            // Runs before logging, so an exception that this helper rethrows is neither logged
            // here nor turned into a SyncError.
            CommonUtils.rethrowIfCancellation(e)
            Log.e(TAG, "Error updating database", e)
            SyncError(DatabaseError("Database update failed: ${e.message ?: e.javaClass.simpleName}"))
        }
    }

    private companion object {
        /**
         * Log lines from this class appear under this tag.
         */
        const val TAG = "ContentSyncService"
    }
}
