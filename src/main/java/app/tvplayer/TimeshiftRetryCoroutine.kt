package app.tvplayer

import androidx.media3.common.MediaItem

/**
 * Written from its caller (PlayerEventListener, on a catch-up error with fallbacks left): plays
 * the fallback candidate the window's attempt index now points at.
 */
class TimeshiftRetryCoroutine(
    private val viewModel: TvPlayerViewModel,
    private val window: CatchupState,
) {
    suspend operator fun invoke() {
        val candidate = viewModel.fallbackCandidates.getOrNull(window.attemptIndex) ?: return
        val item = MediaItem.Builder().setUri(candidate.url)
        if (candidate.url.contains("m3u8")) item.setMimeType("application/x-mpegURL")
        viewModel.player.setMediaItem(item.build())
        viewModel.player.prepare()
        viewModel.player.play()
    }
}
