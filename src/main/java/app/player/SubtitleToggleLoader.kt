/*
 * Saves whether subtitle loading is enabled, both in preferences and in the UI state, then reloads
 * playback. When enabling with content and a stream URI, it builds a MediaItem, lets the view
 * model attach subtitles to it and swaps it in at the current position before retryPlayback.
 * Disabling, or having no URI, goes straight to retryPlayback. Without content nothing is
 * reloaded.
 */
package app.player

import android.net.Uri
import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.MediaItem
import app.sync.SettingsRepository

class SubtitleToggleLoader(
    private val viewModel: VideoPlayerViewModel,
    private val enabled: Boolean
) {
    suspend fun execute() {
        try {
            (viewModel.settingsRepository as SettingsRepository).prefs.edit().putBoolean("open_subtitles_enabled", enabled).apply()
        } catch (e: Exception) { }

        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(openSubtitlesEnabled = enabled)
        val content = viewModel.mutableUiState.value.content ?: return

        if (!enabled) {
            viewModel.retryPlayback()
            return
        }

        val tag = viewModel.player.currentMediaItem
        // The URI of the player's current item is used first, and the content's streamUrl is only
        // a fallback.
        val streamUri = tag?.localConfiguration?.uri ?: content.streamUrl?.let { Uri.parse(it) }
        if (streamUri == null) {
            viewModel.retryPlayback()
            return
        }

        val lower = streamUri.toString().lowercase()
        // Example: both playlist.m3u8 and list.m3u match, so the HLS MIME type is set explicitly.
        val isHls = lower.contains("m3u8") || lower.contains(".m3u")
        val builder = MediaItem.Builder().apply {
            setUri(streamUri)
            setMediaId(content.itemId)
            if (isHls) setMimeType("application/x-mpegURL")
        }

        // Failures while attaching subtitles are ignored; playback is reloaded either way
        runCatching { viewModel.loadOpenSubtitles(builder, content) }

        // Position and play flag are read before the media is replaced, so playback resumes where
        // it was.
        val currentPos = viewModel.player.currentPosition
        val wasPlaying = viewModel.player.playWhenReady
        val oldItems = listOf(builder.build())

        // Replace the current media at the same position and keep the play state
        viewModel.player.apply {
            // check() throws IllegalStateException when this runs off the player's application
            // looper, before any source is built or set.
            verifyApplicationThread()
            val mediaSources = oldItems.map { viewModel.httpDataSourceFactory.createMediaSource(it) }
            verifyApplicationThread()
            setMediaSources(mediaSources, 0, currentPos)
            prepare()
            setPlayWhenReady(wasPlaying)
        }

        viewModel.retryPlayback()
    }
}

/** ExoPlayer's own check that it is used on its application thread (the first commit has it inlined here). */
private fun ExoPlayer.verifyApplicationThread() =
    check(Looper.myLooper() == applicationLooper) { "Player is accessed on the wrong thread" }
