package app.player

/**
 * Named-argument copy for the Kotlin callers of the Java VideoPlayerState (what the Kotlin data
 * class offered); every field not named keeps its value.
 */
fun VideoPlayerState.copy(
    content: app.model.ContentItem? = this.content,
    isLoading: Boolean = this.isLoading,
    isPlaying: Boolean = this.isPlaying,
    currentPosition: Long = this.currentPosition,
    duration: Long = this.duration,
    isBuffering: Boolean = this.isBuffering,
    error: String? = this.error,
    availableQualities: List<*>? = this.availableQualities,
    selectedQuality: String = this.selectedQuality,
    availableAudioTracks: List<*> = this.availableAudioTracks,
    selectedAudioTrack: String = this.selectedAudioTrack,
    availableSubtitles: List<*> = this.availableSubtitles,
    selectedSubtitle: String = this.selectedSubtitle,
    subtitleAppearance: SubtitleAppearanceSettings = this.subtitleAppearance,
    playbackSpeed: Float = this.playbackSpeed,
    volume: Float = this.volume,
    isMuted: Boolean = this.isMuted,
    previousVolume: Float = this.previousVolume,
    brightness: Float = this.brightness,
    aspectRatio: video.AspectRatio = this.aspectRatio,
    availableAspectRatios: List<*> = this.availableAspectRatios,
    audioDelay: Float = this.audioDelay,
    autoFrameRateEnabled: Boolean = this.autoFrameRateEnabled,
    currentFrameRateHz: Float? = this.currentFrameRateHz,
    videoWidth: Int? = this.videoWidth,
    videoHeight: Int? = this.videoHeight,
    canGoPrevEpisode: Boolean = this.canGoPrevEpisode,
    canGoNextEpisode: Boolean = this.canGoNextEpisode,
    openSubtitlesEnabled: Boolean = this.openSubtitlesEnabled,
    openSubtitlesLoading: Boolean = this.openSubtitlesLoading,
    openSubtitlesMessage: String? = this.openSubtitlesMessage
): VideoPlayerState = VideoPlayerState(
    content, isLoading, isPlaying, currentPosition, duration, isBuffering, error, availableQualities, selectedQuality, availableAudioTracks, selectedAudioTrack, availableSubtitles, selectedSubtitle, subtitleAppearance, playbackSpeed, volume, isMuted, previousVolume, brightness, aspectRatio, availableAspectRatios, audioDelay, autoFrameRateEnabled, currentFrameRateHz, videoWidth, videoHeight, canGoPrevEpisode, canGoNextEpisode, openSubtitlesEnabled, openSubtitlesLoading, openSubtitlesMessage
)
