package app.player

/**
 * Written from its callers (LoadContentJob, ReadErrorReporter, PreparePlaybackCoroutine): one-shot
 * events of the video player screen (the first commit's Java pieces name their base StoreFlowMapper).
 */
sealed class VideoPlayerEvent : StoreFlowMapper() {
    data class ShowError(val message: String) : VideoPlayerEvent()
}
