package app.settings

import android.content.Context
import kotlinx.coroutines.withContext

/**
 * The toast call runs on ioDispatcher, not the main thread.
 */
suspend fun PlaylistRepository.importPlaylistAction(context: Context, p1: String, p2: String, p3: String, p4: String) {
    withContext(ioDispatcher) {
        showResultToast(context, p1, p2, p3, p4)
    }
}
