/*
 * Starts casting with the URL from resolveTmdbId and the saved watch position, optionally after a
 * handoff pause. A null or blank URL only shows the message toast and casts nothing.
 */
package app.moviedetail

import android.content.Context
import android.widget.Toast
import cast.CastManager
import app.model.ContentItem
import androidx.compose.runtime.State
import app.player.VideoPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Casts the movie (the first commit's StartPlaybackTask, which the premium-gated cast button
 * (PermissionGrantedLambda) launches): the resolved stream goes to CastManager, which keeps it until
 * a Cast session starts.
 */
class TrailerPlayback(
    private val viewModel: MovieDetailViewModel,
    private val item: ContentItem,
    private val context: Context,
    private val message: String,
    private val shouldWait: Boolean,
    private val movieState: VideoPlayerViewModel,
    private val uiState: State<MovieDetailState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val tmdbId = viewModel.resolveTmdbId(item)
        if (tmdbId.isNullOrBlank()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            return
        }

        if (shouldWait) {
            // When shouldWait is set, the player prepares the handoff and gets 900 ms before
            // castOrQueue runs.
            movieState.prepareCastHandoff()
            delay(900)
        }

        // Only a positive position is passed on. For example, 45000 stays 45000, while 0 or null
        // both become null.
        val positionMs = uiState.value.watchPositionMs?.takeIf { it > 0 }
        CastManager.castOrQueue(
            context = context,
            videoUrl = tmdbId,
            title = item.name,
            isLive = false,
            positionMs = positionMs,
            httpUserAgent = item.httpUserAgent,
        )
    }
}
