/*
 * Polls the session for a connected remote media client, checking up to 10 times 200 ms apart, and
 * returns null after about 2 seconds without one.
 */
package cast

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingSessionFinder(
    private val sessionManager: CastSession
) {

    suspend fun find(scope: CoroutineScope): RemoteMediaClient? {
        repeat(10) {
            if (sessionManager.isConnected) {
                val remotePlayer = sessionManager.remoteMediaClient
                if (remotePlayer != null) {
                    // A status refresh is requested before returning, and any failure it throws is
                    // ignored.
                    runCatching { remotePlayer.requestStatus() }
                    return remotePlayer
                }
            }
            delay(200)
        }
        return null
    }

}
