package app.player

/**
 * Written from its callers (LoadContentJob, ReadErrorReporter, PreparePlaybackCoroutine): one-shot
 * events of the video player screen.
 */
sealed class VideoPlayerEvent {
    data class ShowError(val message: String) : VideoPlayerEvent()
}
