/*
 * Moves playback to CastManager in three ordered steps: handoff preparation on the view model, a
 * fixed pause, then the cast call with stream details.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.State
import app.model.ContentItem
import app.model.ContentType
import cast.CastManager
import kotlinx.coroutines.delay

// Prepares the cast handoff, waits briefly, then casts the current media from the current position.
class DelayedStreamStartRetry(
    private val viewModel: VideoPlayerViewModel,
    private val context: Context,
    private val media: ContentItem,
    private val playerState: State<VideoPlayerState>,
) {
    suspend fun run() {
        viewModel.prepareCastHandoff()
        delay(900)
        // currentPosition comes from the State at call time, after the 900 ms wait, not when run
        // began; the user agent is forwarded unchanged.
        CastManager.castOrQueue(
            context,
            media.streamUrl,
            media.name,
            media.contentType == ContentType.TV_CHANNEL,
            positionMs = playerState.value.currentPosition,
            httpUserAgent = media.httpUserAgent
        )
    }
}
