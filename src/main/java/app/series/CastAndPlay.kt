/*
 * Casts an episode's stream through CastManager, and opens the route picker when no Cast session
 * exists. The method first resolves the stream URL and stops with a toast if there is none. When
 * asked to, it hands playback off from the local player, then builds a title and start position
 * and queues the cast. Whether a cast session is connected is checked only after castOrQueue has
 * been called.
 */
package app.series

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.mediarouter.app.MediaRouteButton
import app.model.ContentItem
import app.player.VideoPlayerViewModel
import cast.CastManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Casts an episode (launched by the series detail's cast callback, PlayerSettingsItems' last kind):
 * the episode's stream goes to CastManager, and without a Cast session the route picker opens.
 */
class CastAndPlay(
    private val viewModel: SeriesDetailViewModel,
    private val episode: Episode,
    private val context: Context,
    private val errorMessage: String,
    private val prepareHandoff: Boolean,
    private val alreadyCasting: Boolean,
    private val playerViewModel: VideoPlayerViewModel,
    private val content: ContentItem,
    private val startPosition: Long?,
    private val routeButton: MutableState<MediaRouteButton?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Secondary constructor that takes an extra continuation argument, ignores it, and passes
     * every other argument to the primary constructor.
     */
    constructor(viewModel: SeriesDetailViewModel, episode: Episode, context: Context, errorMessage: String, prepareHandoff: Boolean, alreadyCasting: Boolean,
        playerViewModel: VideoPlayerViewModel, content: ContentItem, startPosition: Long?, routeButton: MutableState<MediaRouteButton?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel, episode, context, errorMessage, prepareHandoff, alreadyCasting, playerViewModel, content, startPosition, routeButton)

    override suspend fun invoke(scope: CoroutineScope) {
    val streamUrl = viewModel.resolveEpisodeStreamUrl(episode)
    // A null or whitespace-only URL shows errorMessage and returns before any handoff or cast call
    // is made.
    if (streamUrl == null || streamUrl.isBlank()) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        return
    }
    // The handoff runs only when it is requested and no cast is already active; castOrQueue is
    // then called 900 ms after prepareCastHandoff.
    if (prepareHandoff && !alreadyCasting) {
        playerViewModel.prepareCastHandoff()
        delay(900L)
    }
    // For example, content "Show" with episode "Pilot" gives "Show - Pilot", while a blank episode
    // title gives just "Show".
    val title = if (!episode.title.isBlank()) {
        content.name + " - " + episode.title
    } else {
        content.name
    }
    // A zero or negative position becomes null, so only positive offsets are passed to
    // castOrQueue.
    val startPositionMs = if (startPosition != null && startPosition > 0L) startPosition else null
    CastManager.castOrQueue(context, streamUrl, title, false, startPositionMs, content.httpUserAgent)
    // Without a cast session, open the route picker so the user can pick a device
    if (!CastManager.isCastConnected(context)) {
        // If no route button has been stored yet, nothing more happens.
        val value = routeButton.value
        if (value != null) {
            value.performClick()
        }
    }
}
}
