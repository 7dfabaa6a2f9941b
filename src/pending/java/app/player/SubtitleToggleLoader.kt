package app.player

import android.net.Uri
import app.sync.SettingsRepository

class SubtitleToggleLoader(
    private val viewModel: VideoPlayerViewModel,
    private val enabled: Boolean
) {
    /**
     * A failure to persist the toggle is ignored; the UI state is still updated.
     */
    suspend fun execute() {
        try {
            (viewModel.settingsRepository as SettingsRepository).prefs.edit().putBoolean("open_subtitles_enabled", enabled).apply()
        } catch (e: Exception) { }

        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(subtitlesEnabled = enabled)
        // Without content, only the flag changes and playback is left alone.
        val content = viewModel.mutableUiState.value.content ?: return

        // Turning subtitles off just reloads playback.
        if (!enabled) {
            viewModel.retryPlayback()
            return
        }

        val tag = viewModel.player.n()
        // Prefers the URI from n(), then falls back to the content's streamUrl.
        val streamUri = tag?.b?.a ?: content.streamUrl?.let { Uri.parse(it) }
        if (streamUri == null) {
            viewModel.retryPlayback()
            return
        }

        val lower = streamUri.toString().lowercase()
        // An "m3u8" or ".m3u" URI gets the HLS MIME type explicitly.
        val isHls = lower.contains("m3u8") || lower.contains(".m3u")
        val builder = q2.v_2().apply {
            b = streamUri
            a = content.itemId
            if (isHls) c = "application/x-mpegURL"
        }

        // Failures while attaching subtitles are ignored; playback is reloaded either way
        runCatching { viewModel.loadOpenSubtitles(builder, content) }

        // Position and play state are read before the media is replaced, so they can be restored
        // afterwards.
        val currentPos = viewModel.player.T()
        val wasPlaying = viewModel.player.Z()
        val oldItems = A6.L_2.w(builder.a())

        // Replace the current media at the same position and keep the play state
        viewModel.player.apply {
            D0()
            val mediaSources = oldItems.map { H.d(it) }
            D0()
            p0(mediaSources, 0, currentPos, false)
            i0()
            r0(wasPlaying)
        }

        viewModel.retryPlayback()
    }
}
