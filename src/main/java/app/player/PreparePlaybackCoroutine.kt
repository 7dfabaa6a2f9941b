/*
 * Prepares and starts playback of one content item on the view model's player. It resets the view
 * model's per-item counters and pending values and clears the error and subtitle fields in the UI
 * state. It then resolves the stream URL and builds a media item, marked as HLS when the URL names
 * an m3u playlist, lets OpenSubtitles add to it, and hands a media source to the player. After
 * prepare it launches a playback monitor, seeks to the start position and plays. Any exception is
 * logged, recorded in analytics, shown as a UI error and emitted as an error event.
 */
package app.player

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.model.ContentType
import app.model.ContentItem
import app.network.createHttpDataSourceFactory
import kotlinx.coroutines.launch
import java.util.Locale

class PreparePlaybackCoroutine(
    val viewModel: VideoPlayerViewModel,
    val item: ContentItem,
) {
    suspend fun run() {
        try {
            // Resets per-item state on the view model before anything else, so values left by a
            // previously played item are not carried over.
            viewModel.pendingRequests.clear()
            viewModel.pendingPositionMs = 0L
            viewModel.pendingBrightness = null
            viewModel.pendingVolume = null
            viewModel.retryCount = 0
            viewModel.lastDurationMs = 0L
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                error = null,
                openSubtitlesMessage = null,
                openSubtitlesLoading = false,
                openSubtitlesEnabled = false,
            )
            Log.d("VideoPlayerViewModel", "Préparation de la lecture pour: ${item.streamUrl}")
            viewModel.analytics.logEvent(
                "player_prepare",
                mapOf(
                    "content_id" to item.itemId,
                    "type" to item.contentType.name,
                    "has_url" to !item.streamUrl.isNullOrBlank(),
                ),
            )
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                openSubtitlesMessage = null,
                openSubtitlesLoading = false,
                openSubtitlesEnabled = false,
            )
            // A null or blank item user agent counts as absent, and that choice decides both the
            // agent used to resolve the URL and which data-source path is taken below.
            val userAgent = item.httpUserAgent.takeUnless { it.isNullOrBlank() }
            val resolvedUrl = viewModel.resolvePlaybackUrl(item, userAgent ?: viewModel.userAgent)
            val lowerUrl = resolvedUrl.lowercase(Locale.ROOT)
            val builder: androidx.media3.common.MediaItem.Builder
            // The match runs on the lower-cased URL, so a URL ending in LIVE.M3U8 or playlist.m3u
            // gets the HLS MIME type, and other URLs get no MIME type.
            if (!lowerUrl.contains("m3u8") && !lowerUrl.contains(".m3u")) {
                builder = androidx.media3.common.MediaItem.Builder()
                builder.setUri(resolvedUrl)
                builder.setMediaId(item.itemId)
            } else {
                builder = androidx.media3.common.MediaItem.Builder()
                builder.setUri(resolvedUrl)
                builder.setMediaId(item.itemId)
                builder.setMimeType("application/x-mpegURL")
            }
            // Subtitle loading is given the builder before build(), and a failure there is only
            // logged, so playback still goes ahead.
            val subtitlesResult = runCatching { viewModel.loadOpenSubtitles(builder, item) }
            subtitlesResult.exceptionOrNull()?.let {
                Log.d("VideoPlayerViewModel", "OpenSubtitles skipped: " + it.message)
            }
            val mediaItem = builder.build()
            // An item with its own user agent gets a new HTTP data source factory built from it,
            // and otherwise the view model's shared factory creates the source.
            if (userAgent != null) {
                val dataSourceFactory = DefaultDataSource.Factory(viewModel.context, createHttpDataSourceFactory(userAgent))
                val mediaSource = DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(mediaItem)
                viewModel.player.setMediaSource(mediaSource)
            } else {
                viewModel.player.setMediaSource(viewModel.httpDataSourceFactory.createMediaSource(mediaItem))
            }
            viewModel.player.prepare()
            // The monitor runs in its own coroutine in the view model scope, so this method does
            // not wait for it.
            viewModel.viewModelScope.launch { PlaybackMonitorCoroutine(viewModel).run() }
            // The explicit start is read once and then set back to null. Episode navigation sets
            // it to 0, which starts at 0 ms. Without it, a resumed 65000 ms becomes 60000 ms and
            // 3000 ms becomes 0 ms, and TV channels are not rewound.
            val pendingStart = viewModel.episodeStartPositionMs
            val hasPendingStart = pendingStart != null
            val rawPositionMs = pendingStart ?: viewModel.uiState.value.currentPosition
            viewModel.episodeStartPositionMs = null
            // A resumed position is rewound by five seconds; an explicit start position is used as is.
            val startPositionMs = if (!hasPendingStart && rawPositionMs > 0L && item.contentType != ContentType.TV_CHANNEL) {
                (rawPositionMs - 5000L).coerceAtLeast(0L)
            } else {
                rawPositionMs
            }
            if (startPositionMs > 0L) {
                Log.d("VideoPlayerViewModel", "Position de départ: ${startPositionMs}ms (brut=${rawPositionMs}ms)")
                viewModel.player.seekTo(startPositionMs)
            } else {
                viewModel.player.seekTo(0L)
            }
            viewModel.player.play()
            Log.d("VideoPlayerViewModel", "Lecture démarrée")
            viewModel.analytics.logEvent(
                "video_start",
                mapOf(
                    "content_id" to item.itemId,
                    "type" to item.contentType.name,
                ),
            )
        } catch (e: Exception) {
            // The whole body is inside the try, so a failure after prepare() also lands here.
            // tryEmit does not suspend, and its result is not checked.
            Log.e("VideoPlayerViewModel", "Erreur lors de la préparation de la lecture", e)
            viewModel.analytics.recordError("player_prepare_error", e)
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                isLoading = false,
                error = "Erreur de préparation: " + e.message,
            )
            viewModel.eventChannel.tryEmit(VideoPlayerEvent.ShowError("Erreur de préparation: " + e.message))
        }
    }
}
