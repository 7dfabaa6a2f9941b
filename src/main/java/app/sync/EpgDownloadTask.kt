package app.sync

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import app.repository.PlaylistRepository

class EpgDownloadTask(
    private val repository: PlaylistRepository,
    private val playlistId: String,
    private val epgUrl: String,
    private val username: String,
    private val password: String,
    private val playlistName: String,
) {
    /**
     * Failures are logged and swallowed, so a failed EPG fetch never propagates to the caller;
     * cancellation exceptions are rethrown.
     */
    suspend fun download() {
        try {
            repository.downloadEpg(playlistId, epgUrl, username, password, playlistName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("EPG", "❌ Background EPG download failed: ${e.message}")
        }
    }
}
