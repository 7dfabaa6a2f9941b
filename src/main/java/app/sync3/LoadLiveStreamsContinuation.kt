/*
 * Streams the live channel list for the stored playlist from its server's player_api.php endpoint
 * and writes it into the channel table in batches. It reads two ids from the session store, then
 * resolves the playlist and its credentials. It parses the response array one object at a time and
 * turns each parsed stream into a channel tagged with the stored category id. Any exception other
 * than cancellation becomes a Failure, with a retry flag taken from the owner.
 */
package app.sync3

import app.common.CommonUtils
import app.database.entity.TVChannelEntity
import kotlinx.coroutines.flow.first
import app.model.Failure
import app.model.Success
import app.model.SyncResult
import com.google.gson.stream.JsonReader
import kotlinx.coroutines.delay

internal class LoadLiveStreamsContinuation(private val owner: ContentSyncService) {
    suspend operator fun invoke(): SyncResult {
        val startTime = System.currentTimeMillis()
        return try {
            val categoryId = owner.sessionStore.purchasesFlow.first()
            val playlistId = owner.sessionStore.historyFlow.first()
            // A missing id, playlist, server URL or credential ends the run with an empty Success,
            // not a Failure, so nothing is written.
            if (categoryId == null || playlistId == null) return Success(0, 0, 0, 0)

            val playlist = owner.playlistStore().getPlaylistById(playlistId)
                ?: return Success(0, 0, 0, 0)

            val baseUrl = (playlist.serverUrl ?: return Success(0, 0, 0, 0)).trimEnd('/') + "/player_api.php"
            val username = playlist.username ?: return Success(0, 0, 0, 0)
            val password = playlist.password ?: return Success(0, 0, 0, 0)
            val dao = owner.database.channelDao()
            var totalCount = 0
            val skippedCount = 0
            val errorCount = 0
            val batchSize = 2000
            val body = owner.api.getLiveStreamsStreaming(baseUrl, username, password)
            body.charStream().use { reader ->
                val jr = JsonReader(reader)
                jr.beginArray()
                val batch = ArrayList<TVChannelEntity>()
                while (jr.hasNext()) {
                    val dto = owner.readJsonObject(jr)
                    val entities =
                        ListUtils.parseLiveStream(
                            /* dto = */ dto,
                            /* playlistId = */ playlist.id,
                            /* baseUrl = */ playlist.serverUrl ?: "",
                            /* username = */ username,
                            /* password = */ password
                        )

                    // Objects for which parseLiveStream returns null are dropped and are not
                    // counted.
                    if (entities != null) {
                        val channel = entities.toTvChannel(/* categoryId = */ categoryId)

                        batch.add(channel)

                    }
                    // With 4500 objects, two full batches of 2000 are inserted here and the
                    // remaining 500 after the loop, so totalCount ends at 4500.
                    if (batch.size >= batchSize) {
                        dao.insertChannels(batch)
                        totalCount += batch.size
                        batch.clear()
                        // Suspends for 15 ms between full batches, which is also a point where
                        // cancellation can take effect.
                        delay(15)
                    }
                }
                jr.endArray()
                if (batch.isNotEmpty()) {
                    dao.insertChannels(batch)
                    totalCount += batch.size
                }
            }
            Success(totalCount, skippedCount, errorCount, System.currentTimeMillis() - startTime)
        } catch (e: Exception) {
            // Rethrows cancellation so the coroutine stops instead of reporting a Failure.
            CommonUtils.rethrowIfCancellation(e)
            val error = owner.toAppError(e, "Live streaming failed")
            Failure(error, owner.isRetryable(error))
        }
    }
}
