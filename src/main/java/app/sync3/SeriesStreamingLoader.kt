/*
 * Streams a playlist's series list from the server and writes it to the series table in batches,
 * then reports a sync result. load takes the first values of the session store's purchasesFlow and
 * historyFlow, looks up the playlist, and builds the player_api.php address and credentials from
 * it. If any of these is missing, it returns a zero-count Success. Each streamed JSON object is
 * parsed, keeps the TMDB id already stored for that series when needed, and is written in batches
 * of 2000. Exceptions are mapped to a Failure.
 */
package app.sync3

import app.common.CommonUtils
import kotlinx.coroutines.flow.first
import app.model.Failure
import app.model.Success
import app.model.SyncResult
import kotlinx.coroutines.delay

internal class SeriesStreamingLoader(private val service: ContentSyncService) {

    suspend fun load(): SyncResult {
        val startTime = System.currentTimeMillis()
        return try {
            val userId = service.sessionStore.purchasesFlow.first()
            val playlistId = service.sessionStore.historyFlow.first()
            // Missing session values are not treated as an error; they end the sync with a
            // zero-count Success.
            if (userId == null || playlistId == null) return Success(0, 0, 0, 0L)
            val playlist = service.playlistStore().getPlaylistById(playlistId) ?: return Success(0, 0, 0, 0L)

            // The trailing slash is dropped first, so a server URL with or without a final "/"
            // gives the same address.
            val baseUrl = (playlist.serverUrl ?: return Success(0, 0, 0, 0L)).removeSuffix("/") + "/player_api.php"
            val username = playlist.username ?: return Success(0, 0, 0, 0L)
            val password = playlist.password ?: return Success(0, 0, 0, 0L)

            val seriesDao = service.database.seriesDao()
            // Stored series for this playlist, keyed by seriesId, so each parsed item can look up
            // its stored TMDB id directly.
            val existingSeriesById = seriesDao.getSeriesByPlaylistId(playlist.id).associateBy { it.seriesId }

            var totalCount = 0
            var invalidCount = 0
            var errorCount = 0
            val batchSize = 2000
            val batch = ArrayList<app.database.entity.SeriesEntity>()

            service.api.getSeriesStreaming(baseUrl, username, password).charStream().use { reader ->
                val jsonReader = com.google.gson.stream.JsonReader(reader)

                jsonReader.beginArray()
                while (true) {
                    var added = 0
                    // Adds at most batchSize items per pass; a pass that adds fewer means the
                    // array has ended.
                    while (added < batchSize && jsonReader.hasNext()) {
                        val map = service.readJsonObject(jsonReader)
                        val parsed = ListUtils.parseSeries(
                            map,
                            playlist.id,
                        )
                        val existing = existingSeriesById[parsed.seriesId]
                        // A blank TMDB id falls back to the one already stored for this series
                        val preservedTmdbId = parsed.tmdbId?.takeIf { it.isNotBlank() } ?: existing?.tmdbId
                        batch.add(
                            ParsedSeries
                                .copyWithTmdbId(parsed, preservedTmdbId)
                                .toSeries(userId),
                        )
                        added++
                    }

                    if (added < batchSize) {
                        // The array is exhausted: store what is left and stop
                        jsonReader.endArray()
                        // With exactly 2000 items, the first pass fills and writes a full batch,
                        // the next pass adds none, and this check skips an empty write.
                        if (batch.isNotEmpty()) {
                            seriesDao.replaceSeries(batch)
                            totalCount += batch.size
                        }
                        break
                    }

                    // Store each full batch and pause briefly before reading on
                    seriesDao.replaceSeries(batch)
                    totalCount += batch.size
                    // The same list is reused for every batch, so without clearing it the earlier
                    // rows would be written again.
                    batch.clear()
                    delay(15)
                }
            }

            // durationMs covers the whole load, from the session reads to the last batch write.
            Success(
                /* totalSynced = */ totalCount,
                /* invalidCount = */ invalidCount,
                /* errorCount = */ errorCount,
                /* durationMs = */ System.currentTimeMillis() - startTime
            )
        } catch (e: Exception) {
            // Runs before the error mapping, so any exception it rethrows never becomes a Failure.
            CommonUtils.rethrowIfCancellation(e)
            val error = service.toAppError(e, "Series streaming failed")
            // Whether a retry is suggested depends only on the service's verdict for the mapped
            // error.
            Failure(/* error = */ error, /* shouldRetry = */ service.isRetryable(error))
        }
    }
}
