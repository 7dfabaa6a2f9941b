/*
 * Opens an episode in an external video app through a chooser. It uses the given URI, or falls
 * back to the resolved stream URL, and shows errorMessage when neither exists or the chooser
 * fails.
 */
package app.series

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.ui2.ViewUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Opens an episode in an outside player (launched by the series detail's play callback,
 * SyncContentLambda's kind 1): its downloaded file when given, else its stream.
 */
class PlayMedia(
    private val uri: Uri?,
    private val context: Context,
    private val errorMessage: String,
    private val episodeTitle: String?,
    private val episode: Episode,
    private val startPosition: Long?,
    private val userAgent: String?,
    private val referer: String?,
    private val viewModel: SeriesDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    var videoUri = uri
    // The stream is resolved only when no URI was supplied, so a supplied file skips the lookup.
    if (videoUri == null) {
        val streamUrl = viewModel.resolveEpisodeStreamUrl(episode)
        videoUri = if (streamUrl != null) {
            Uri.parse(streamUrl)
        } else {
            null
        }
    }
    if (videoUri == null) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        return
    }
    // An explicit episodeTitle wins; otherwise the episode's own title is used.
    val snapshot_title = episodeTitle ?: episode.title
    // A missing start position means starting from 0.
    val longValue = startPosition ?: 0L
    // A false result from openVideoWithChooser shows the same error toast.
    if (!ViewUtils.openVideoWithChooser(context, videoUri, snapshot_title, longValue, userAgent, referer)) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
}
