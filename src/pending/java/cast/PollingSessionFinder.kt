package cast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingSessionFinder(
    private val sessionManager: o5.d_2
) {

    /**
     * Polls up to 10 times, 200 ms apart, for roughly 2 s in total. It returns null if no session
     * player appears.
     */
    suspend fun find(scope: CoroutineScope): p5.l? {
        repeat(10) {
            if (sessionManager.a()) {
                val remotePlayer = sessionManager.d()
                if (remotePlayer != null) {
                    // A failure of v() is ignored; the player is still returned.
                    runCatching { remotePlayer.v() }
                    return remotePlayer
                }
            }
            delay(200)
        }
        return null
    }

}
