package app.series

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.ui2.ViewUtils

suspend fun SeriesDetailsViewModel.PlayMedia(
    uri: Uri?,
    context: Context,
    errorMessage: String,
    episodeTitle: String?,
    episode: EpisodeItem,
    startPosition: Long?,
    userAgent: String?,
    referer: String?
) {
    var videoUri = uri
    // The explicit uri wins, and the episode stream is resolved only when it is absent.
    if (videoUri == null) {
        val streamUrl = resolveEpisodeStreamUrl(episode)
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
    val snapshot_title = episodeTitle ?: episode.title
    // A missing start position means playback starts from zero.
    val longValue = startPosition ?: 0L
    // Shows the same error toast when no app could open the video.
    if (!ViewUtils.openVideoWithChooser(context, videoUri, snapshot_title, longValue, userAgent, referer)) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
