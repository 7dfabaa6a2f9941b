package app.player

import app.net.http.StreamCache
import app.net.http.CacheDataSourceFactory
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import app.analytics.Analytics
import app.model.ContentItem
import app.model.ContentType
import app.model.EpisodeRecord
import app.model.WatchProgress
import app.network.createHttpDataSourceFactory
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.CacheRepository
import app.sync.ContentDetailsRepository
import app.sync.DownloadRepository
import app.sync.EpisodeRepository
import app.sync.getSeriesDetails
import app.sync.OpenSubtitlesRepositoryImpl
import app.sync.SettingsRepository
import app.sync.WatchProgressRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import domain.SubtitleContentType
import video.AspectRatio
import java.util.ArrayDeque
import java.util.UUID

/**
 * Written from its callers (the class exists nowhere in the first commit): the view model of the
 * movie/episode player. The DI (ServiceFactory case 32) builds it with this constructor; the
 * coroutine bodies in this package (LoadContentJob, PreparePlaybackCoroutine, PositionPoller,
 * AfterLoadCheck, ...) and the Media3 listener VideoPlayerListener read and write its members.
 */
class VideoPlayerViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val context: Context,
    @JvmField val contentRepository: ContentRepository,
    @JvmField val watchProgressRepository: WatchProgressRepository,
    @JvmField val cacheRepository: CacheRepository,
    @JvmField val playlistRepository: PlaylistRepository,
    @JvmField val contentDetailsRepository: ContentDetailsRepository,
    @JvmField val episodeRepository: EpisodeRepository,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val analytics: Analytics,
    @JvmField val openSubtitlesRepository: OpenSubtitlesRepositoryImpl,
    @JvmField val downloadRepository: DownloadRepository,
) : ViewModel() {

    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("video_player_prefs", Context.MODE_PRIVATE)

    @JvmField val mutableUiState: MutableState<VideoPlayerState> = mutableStateOf(
        VideoPlayerState(
            null, true, false, 0L, 0L, false, null, emptyList<String>(), "Auto", emptyList<String>(), "", emptyList<String>(),
            "", SubtitleAppearanceSettings(SubtitleSize.MEDIUM, SubtitleFont.DEFAULT, SubtitleBackground.SEMI_TRANSPARENT, SubtitleColor.WHITE),
            1.0f, 1.0f, false, 1.0f, -1.0f, AspectRatio.AUTO, AspectRatio.entries.toList(), 0f, false, null, null, null,
            false, false, false, false, null
        )
    )
    @JvmField val uiState: State<VideoPlayerState> = mutableUiState
    /** Whether playback runs now (IdleCheckCoroutine reads it). */
    val isPlaying: Boolean get() = uiState.value.isPlaying

    /** One-shot events (errors) for the screen. */
    @JvmField val eventChannel = MutableSharedFlow<StoreFlowMapper>(extraBufferCapacity = 8)
    val eventFlow: SharedFlow<StoreFlowMapper> get() = eventChannel

    @JvmField var userAgent: String = DEFAULT_USER_AGENT
    @JvmField var httpDataSourceFactory: MediaSource.Factory =
        DefaultMediaSourceFactory(androidx.media3.datasource.DefaultDataSource.Factory(context, createHttpDataSourceFactory(userAgent)))

    /** The audio-delay processor in the player's audio sink (the first commit's StreamCache through CacheDataSourceFactory). */
    @JvmField val streamCache: StreamCache = StreamCache()

    @JvmField val player: ExoPlayer = ExoPlayer.Builder(context, CacheDataSourceFactory(context, streamCache)).setMediaSourceFactory(httpDataSourceFactory).build()

    // Track preferences (PlayerSettingsUpdater).
    @JvmField var subtitleAutoSelect = false
    @JvmField var defaultSubtitleLabel: String? = null
    @JvmField var lastSubtitleContentId: String? = null

    /** Settings "auto play": go on to the next episode at the end (AfterLoadCheck). */
    @JvmField var autoPlayNext = false

    // Frame-rate tracking (FrameRateListener): recent frame release times, the window, the applied
    // rate, its switch time, the candidate rate, how often it was seen and since when.
    @JvmField val pendingRequests = ArrayDeque<Long>()
    @JvmField val bufferSeconds = 30
    @JvmField val progressIntervalNs = 500_000_000L
    @JvmField val supportedFrameRates: List<Float> = listOf(23.976f, 24f, 25f, 29.97f, 30f, 50f, 59.94f, 60f)
    @JvmField var pendingVolume: Float? = null
    @JvmField var lastDurationMs = 0L
    @JvmField var pendingBrightness: Float? = null
    @JvmField var retryCount = 0
    @JvmField var pendingPositionMs = 0L
    @JvmField val maxCacheBytes = 2_000_000_000L

    @JvmField var videoAspectRatio: Float? = null
    @JvmField var progressJob: Job? = null
    @JvmField var saveJob: Job? = null
    @JvmField var lastSavedPositionMs = 0L

    /** Start position for the next preparation (episode changes); consumed by PreparePlaybackCoroutine. */
    @JvmField var episodeStartPositionMs: Long? = null
    @JvmField var episodeList: List<EpisodeRecord> = emptyList()

    init {
        player.addListener(VideoPlayerListener(this))
        // The video's frame times give its rate (the first commit's FrameRateListener, type 0).
        player.setVideoFrameMetadataListener(FrameRateListener(this, 0))
        viewModelScope.launch { LoadAspectRatioPreference(this@VideoPlayerViewModel).run() }
        viewModelScope.launch { ObserveSettingsFlow(this@VideoPlayerViewModel).run() }
        viewModelScope.launch { ObserveFlowWithErrorFlag(this@VideoPlayerViewModel).run() }
    }

    /** Loads a movie (episodeId null) or an episode of the series contentId. */
    fun loadContent(contentId: String, episodeId: String?) {
        saveJob?.cancel()
        lastSavedPositionMs = 0L
        saveJob = viewModelScope.launch { LoadContentJob(this@VideoPlayerViewModel, episodeId, contentId).run() }
    }

    private suspend fun currentPlaylistId(): String? = watchProgressRepository.resolveUserId(null).ifBlank { null }

    suspend fun loadMovie(movieId: String) {
        val movie = contentRepository.getMovieById(movieId, currentPlaylistId())
            ?: throw IllegalStateException("Film introuvable: $movieId")
        startContent(movie)
    }

    suspend fun loadEpisode(seriesId: String, episodeId: String) {
        refreshEpisodeNavigation(seriesId, episodeId)
        val episode = episodeList.firstOrNull { it.episodeId == episodeId }
            ?: throw IllegalStateException("Épisode introuvable: $episodeId")
        startContent(episodeItem(seriesId, episode, episodeUrl(episode).orEmpty()))
    }

    private fun episodeItem(seriesId: String, episode: EpisodeRecord, url: String): ContentItem = ContentItem(
        episode.episodeId, episode.playlistId, ContentType.SERIES, episode.name, episode.description, episode.thumbnailUrl, null, url,
        episode.durationMs, null, null, null, null, episode.episodeNumber, episode.seasonNumber, seriesId, null, null, null, null,
        null, null, null, 0, false, false, true, null, null
    )

    /** Xtream episode URL: <server>/series/<user>/<password>/<episodeId>.<extension, mp4 when unknown>. */
    private suspend fun episodeUrl(episode: EpisodeRecord): String? {
        val playlist = playlistRepository.getPlaylistById(episode.playlistId) ?: return null
        val server = (playlist.serverUrl ?: playlist.url)?.trimEnd('/') ?: return null
        val extension = episodeExtensions[episode.episodeId] ?: "mp4"
        return "$server/series/${playlist.username}/${playlist.password}/${episode.episodeId}.$extension"
    }

    /** Container extension of each episode, as the provider's series info gives it. */
    private val episodeExtensions = HashMap<String, String>()

    /**
     * Stores the series' episodes as the provider lists them (get_series_info), keeping the progress
     * already stored; without an answer the stored episodes stay as they are.
     */
    private suspend fun storeProviderEpisodes(userId: String, seriesId: String) {
        val playlistId = currentPlaylistId() ?: return
        val details = runCatching { contentDetailsRepository.getSeriesDetails(playlistId, seriesId) }.getOrNull() ?: return
        val now = System.currentTimeMillis()
        val records = ArrayList<EpisodeRecord>()
        details.episodes?.forEach { (season, episodes) ->
            episodes.forEach { e ->
                val id = e.id ?: return@forEach
                e.container_extension?.takeIf { it.isNotBlank() }?.let { episodeExtensions[id] = it }
                records.add(
                    EpisodeRecord(
                        userId, playlistId, seriesId, id, e.season ?: season.toIntOrNull() ?: 0, e.episode_num ?: 0, e.title ?: "",
                        e.info?.plot, e.info?.duration_secs?.toLong()?.times(1000L), e.info?.movie_image, 0L, false, now
                    )
                )
            }
        }
        if (records.isNotEmpty()) episodeRepository.replaceEpisodes(records)
    }

    /** Puts the item in the state with its saved position and starts playback. */
    private suspend fun startContent(item: ContentItem) {
        val saved = runCatching { savedProgress(item) }.getOrNull()
        val resume = if (saved != null && !saved.completed) saved.position else 0L
        mutableUiState.value = mutableUiState.value.copy(
            content = item, isLoading = false, error = null, currentPosition = resume,
            canGoPrevEpisode = canGo(item, -1), canGoNextEpisode = canGo(item, 1),
        )
        PreparePlaybackCoroutine(this, item).run()
        // The delay saved for this content applies again (the first commit's ApplyAutoAudioDelay).
        ApplyAutoAudioDelay(this).run()
    }

    private fun canGo(item: ContentItem, step: Int): Boolean {
        if (item.seriesId == null) return false
        val index = episodeList.indexOfFirst { it.episodeId == item.itemId }
        return index >= 0 && index + step in episodeList.indices
    }

    private suspend fun userId(): String? = cacheRepository.observeSession().firstOrNull()?.userId

    private suspend fun savedProgress(item: ContentItem): WatchProgress? {
        val userId = userId() ?: return null
        return watchProgressRepository.getWatchProgress(userId, item.itemId, item.playlistId)
    }

    /** The URL to play: the item's own, else the one stored for it. */
    suspend fun resolvePlaybackUrl(item: ContentItem, userAgent: String?): String {
        val own = item.streamUrl?.takeIf { it.isNotBlank() }
        if (own != null) return own
        if (item.contentType == ContentType.SERIES) {
            episodeList.firstOrNull { it.episodeId == item.itemId }?.let { episode -> episodeUrl(episode)?.let { return it } }
        }
        return contentRepository.resolveItem(item.itemId, item.playlistId)
            ?: throw IllegalStateException("URL de lecture introuvable (${userAgent ?: this.userAgent})")
    }

    /** Starts the episode episodeId of the series contentId (episode navigation). */
    suspend fun buildEpisodeUrl(contentId: String, episodeId: String) {
        val episode = episodeList.firstOrNull { it.episodeId == episodeId } ?: return
        startContent(episodeItem(contentId, episode, episodeUrl(episode).orEmpty()))
    }

    suspend fun refreshEpisodeNavigation(contentId: String, currentId: String) {
        val userId = userId() ?: ""
        storeProviderEpisodes(userId, contentId)
        episodeList = episodeRepository.loadEpisodes(userId, contentId)
            .sortedWith(compareBy<EpisodeRecord>({ it.seasonNumber }, { it.episodeNumber }))
        val index = episodeList.indexOfFirst { it.episodeId == currentId }
        mutableUiState.value = mutableUiState.value.copy(
            canGoPrevEpisode = index > 0,
            canGoNextEpisode = index >= 0 && index < episodeList.lastIndex,
        )
    }

    suspend fun saveProgressBeforeEpisodeChange(nextEpisodeId: String) {
        saveProgress(true, player.currentPosition, player.duration)
        Log.d(TAG, "Passage à l'épisode $nextEpisodeId")
    }

    /** Adds the OpenSubtitles track of the item to the media item, when enabled and signed in. */
    suspend fun loadOpenSubtitles(builder: MediaItem.Builder, item: ContentItem) {
        if (!settingsRepository.currentSettings().openSubtitlesEnabled || !openSubtitlesRepository.isLoggedIn()) return
        val type = if (item.contentType == ContentType.SERIES) SubtitleContentType.EPISODE else SubtitleContentType.MOVIE
        val language = defaultSubtitleLabel ?: "en"
        val found = openSubtitlesRepository.searchSubtitles(item.tmdbId ?: return, type, item.seasonNumber, item.episodeNumber, listOf(language))
            .firstOrNull() ?: return
        val subtitle = openSubtitlesRepository.downloadSubtitle(found.fileId, found.fileName ?: item.name, found.language)
        builder.setSubtitleConfigurations(
            listOf(
                MediaItem.SubtitleConfiguration.Builder(subtitle.uri)
                    .setMimeType(subtitle.mimeType)
                    .setLanguage(subtitle.language)
                    .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                    .build()
            )
        )
        mutableUiState.value = mutableUiState.value.copy(openSubtitlesMessage = subtitle.fileName)
    }

    /**
     * Stores the position of the current item: when forced, or once it moved 10 s from the last save.
     * A position within 95% of the duration marks the item completed.
     */
    suspend fun saveProgress(force: Boolean, positionMs: Long?, durationMs: Long?) {
        val item = uiState.value.content ?: return
        if (item.contentType == ContentType.TV_CHANNEL) return
        val position = positionMs ?: player.currentPosition
        val duration = (durationMs ?: player.duration).let { if (it == C.TIME_UNSET || it < 0) 0L else it }
        if (!force && kotlin.math.abs(position - lastSavedPositionMs) < 10_000L) return
        val userId = userId() ?: return
        val playlistId = item.playlistId ?: watchProgressRepository.resolveUserId(null)
        val completed = duration > 0 && position >= duration * 95 / 100
        val now = System.currentTimeMillis()
        val existing = watchProgressRepository.getWatchProgress(userId, item.itemId, playlistId)
        val progress = WatchProgress(
            existing?.progressId ?: UUID.randomUUID().toString(), userId, playlistId, item.itemId, position, duration,
            now, "mobile", completed, item.seriesId, now, now, false, true
        )
        if (existing != null) {
            watchProgressRepository.updateWatchProgress(progress, playlistId)
        } else {
            watchProgressRepository.saveWatchProgress(progress, playlistId)
        }
        // An episode's own row keeps its progress too (the first commit's UpdateProgressCoroutine).
        if (item.contentType == ContentType.SERIES && item.seriesId != null) {
            cacheRepository.observeSession().firstOrNull()?.let { user -> UpdateProgressCoroutine(this, user, item, position, completed).run() }
        }
        lastSavedPositionMs = position
    }

    fun saveFinalProgress() {
        val position = player.currentPosition
        val duration = player.duration
        viewModelScope.launch { RestorePositionCoroutine(this@VideoPlayerViewModel, position, duration).run() }
    }

    suspend fun markAsCompleted() {
        val duration = player.duration.takeIf { it > 0 && it != C.TIME_UNSET } ?: uiState.value.duration
        saveProgress(true, duration, duration)
    }

    fun onPlaybackPaused() {
        saveFinalProgress()
    }

    /**
     * The playing flag handed to the model (AutoHideUpdater, app/ui MultiLambda case 8): the player plays or pauses,
     * and a pause saves the position as onPlaybackPaused does.
     */
    fun notifyPlayingChanged(playing: Boolean) {
        if (playing) {
            player.play()
        } else {
            player.pause()
            onPlaybackPaused()
        }
    }

    fun togglePlayPause() {
        if (player.isPlaying) player.pause() else player.play()
    }

    fun onPlayPauseClick() = togglePlayPause()

    fun onSeekTo(positionMs: Long) {
        player.seekTo(positionMs.coerceAtLeast(0L))
        mutableUiState.value = mutableUiState.value.copy(currentPosition = positionMs.coerceAtLeast(0L))
    }

    /** The seek of the overlay's progress bar (PlayerActionReference kinds 8, 12, 13). */
    fun seekTo(positionMs: Long) = onSeekTo(positionMs)

    /** The overlay's volume (Channel): the player's volume and the state's. */
    fun setVolume(volume: Float) {
        player.volume = volume.coerceIn(0f, 1f)
        mutableUiState.value = mutableUiState.value.copy(volume = player.volume)
    }

    fun seekForward() = onSeekTo(player.currentPosition + SEEK_STEP_MS)

    fun seekBackward() = onSeekTo(player.currentPosition - SEEK_STEP_MS)

    fun onForward() = seekForward()

    fun onRewind() = seekBackward()

    fun setPlaybackSpeed(speed: Float) {
        player.playbackParameters = PlaybackParameters(speed)
        mutableUiState.value = mutableUiState.value.copy(playbackSpeed = speed)
    }

    fun setAspectRatio(ratio: AspectRatio) {
        mutableUiState.value = mutableUiState.value.copy(aspectRatio = ratio)
        AspectRatioSaver(this, ratio).execute()
    }

    fun cycleAspectRatio() {
        val ratios = uiState.value.availableAspectRatios.filterIsInstance<AspectRatio>()
        if (ratios.isEmpty()) return
        val next = ratios[(ratios.indexOf(uiState.value.aspectRatio) + 1) % ratios.size]
        setAspectRatio(next)
    }

    /** Reads a stored format written under an older spelling ("16_9", "FIT", ...). */
    fun parseAspectRatio(raw: String): AspectRatio? {
        val normalized = raw.trim().lowercase().replace('_', ':')
        return AspectRatio.entries.firstOrNull {
            it.value == normalized || it.name.equals(raw.trim(), ignoreCase = true)
        }
    }

    fun playNextEpisode() {
        val item = uiState.value.content ?: return
        val seriesId = item.seriesId ?: return
        viewModelScope.launch { nextEpisodeCoroutine(seriesId, item.itemId) }
    }

    fun playPreviousEpisode() {
        val item = uiState.value.content ?: return
        val seriesId = item.seriesId ?: return
        viewModelScope.launch { previousEpisodeCoroutine(seriesId, item.itemId) }
    }

    /** Refreshes the track lists of the state from the player's current tracks (the first commit's TrackUpdateCoroutine). */
    fun retryPlayback() {
        viewModelScope.launch(block = TrackUpdateCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun getVideoQualities(): List<String> = trackLabels(C.TRACK_TYPE_VIDEO) { f ->
        if (f.height > 0) "${f.height}p" else null
    }

    fun getAudioTrackLabels(): List<String> = trackLabels(C.TRACK_TYPE_AUDIO) { f -> f.label ?: f.language }

    /** The player's subtitle tracks (the first commit's SubtitleTrackInfo: a track of its group, named by its label or language). */
    fun getSubtitleTracks(): List<SubtitleTrackInfo> =
        player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }.flatMap { group ->
            (0 until group.length).mapNotNull { index ->
                val f = group.getTrackFormat(index)
                (f.label ?: f.language)?.let { SubtitleTrackInfo(it, f.language, f.label, f.sampleMimeType, group, index) }
            }
        }

    /** The subtitle labels and the label of the one selected (null when none is). */
    fun getSubtitleOptions(): Pair<List<String>, String?> {
        val labels = getSubtitleTracks().map { it.displayName }.distinct()
        val selected = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT && it.isSelected }.firstNotNullOfOrNull { group ->
            (0 until group.length).firstOrNull { group.isTrackSelected(it) }?.let { group.getTrackFormat(it).let { f -> f.label ?: f.language } }
        }
        return labels to selected
    }

    fun getDisabledSubtitleLabel(): String = "Désactivés"

    /**
     * Applies the subtitle setting (subtitleAutoSelect, the default subtitle language) to the track
     * selection: once per item (lastSubtitleContentId), or again when forced (the setting changed).
     */
    fun applySubtitlePreference(force: Boolean) {
        val contentId = uiState.value.content?.itemId
        if (!force && contentId == lastSubtitleContentId) return
        val builder = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !subtitleAutoSelect)
        defaultSubtitleLabel?.let { if (subtitleAutoSelect) builder.setPreferredTextLanguage(it) }
        player.trackSelectionParameters = builder.build()
        lastSubtitleContentId = contentId
    }

    /** Plays the video track of that quality (a label of getVideoQualities); any other ("Auto") lets the player choose. */
    fun selectQuality(quality: String) {
        player.trackSelectionParameters = selectTrack(player, C.TRACK_TYPE_VIDEO) { f -> f.height > 0 && "${f.height}p" == quality }
        mutableUiState.value = mutableUiState.value.copy(selectedQuality = quality)
    }

    /** The audio track of that label (a label of getAudioTrackLabels) in the state; the screen's TrackStateCollector plays it. */
    fun selectAudioTrack(label: String) {
        mutableUiState.value = mutableUiState.value.copy(selectedAudioTrack = label)
    }

    /** Shows the subtitle of that label (a label of getSubtitleOptions), or none for getDisabledSubtitleLabel(). */
    fun selectSubtitle(label: String) {
        player.trackSelectionParameters = if (label == getDisabledSubtitleLabel()) {
            player.trackSelectionParameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_TEXT).setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
        } else {
            val builder = player.trackSelectionParameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_TEXT).setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            getSubtitleTracks().firstOrNull { it.displayName == label }?.let { track ->
                builder.setOverrideForType(androidx.media3.common.TrackSelectionOverride(track.mediaGroup.mediaTrackGroup, track.trackIndex))
            }
            builder.build()
        }
        mutableUiState.value = mutableUiState.value.copy(selectedSubtitle = label)
    }

    private fun trackLabels(type: Int, label: (androidx.media3.common.Format) -> String?): List<String> =
        player.currentTracks.groups.filter { it.type == type }.flatMap { group ->
            (0 until group.length).mapNotNull { label(group.getTrackFormat(it)) }
        }.distinct()

    /** The first commit's AudioDelayUpdater: clamped to ±2 s, in the audio processor and the state, saved for the content. */
    fun setAudioDelay(delayMs: Float) {
        viewModelScope.launch { AudioDelayUpdater(delayMs, this@VideoPlayerViewModel).execute() }
    }

    fun saveAudioDelayPreference(contentId: String, delayMs: Float) {
        prefs.edit().putFloat("audio_delay_$contentId", delayMs).apply()
    }

    fun setSubtitleDelay(delayMs: Float) {
        prefs.edit().putFloat("subtitle_delay", delayMs).apply()
    }

    fun setSubtitleAppearance(appearance: SubtitleAppearanceSettings) {
        mutableUiState.value = mutableUiState.value.copy(subtitleAppearance = appearance)
    }

    /**
     * The playing item played between two positions (TimeRangeApplier), or whole again with no bounds
     * (TimeRangeReset): Media3's clipping of the item, prepared again at the range's start.
     */
    fun applyTimeRange(startMs: Long?, endMs: Long? = null) {
        val item = player.currentMediaItem ?: return
        val clipping = MediaItem.ClippingConfiguration.Builder().setStartPositionMs(startMs ?: 0L)
            .setEndPositionMs(endMs ?: C.TIME_END_OF_SOURCE).build()
        player.setMediaItem(item.buildUpon().setClippingConfiguration(clipping).build())
        player.prepare()
    }

    /** The overlay's visibility (the screen's controls; ControlsAutoHide and a tap on the picture set it too). */
    @JvmField val overlayVisible = mutableStateOf(true)

    fun setOverlayVisible(visible: Boolean) {
        overlayVisible.value = visible
    }

    /** Stops local playback before the stream is handed to a cast device. */
    fun prepareCastHandoff() {
        saveFinalProgress()
        player.pause()
    }

    fun stopPlayback() {
        saveFinalProgress()
        player.stop()
    }

    override fun onCleared() {
        progressJob?.cancel()
        // Leaving the player: its last position is stored on a scope of its own, since
        // viewModelScope (where saveFinalProgress runs) is cancelled by now.
        val position = player.currentPosition
        val duration = player.duration
        CoroutineScope(Dispatchers.IO).launch { RestorePositionCoroutine(this@VideoPlayerViewModel, position, duration).run() }
        player.release()
        super.onCleared()
    }

    companion object {
        const val TAG = "VideoPlayerViewModel"
        const val DEFAULT_USER_AGENT = "Mozilla/5.0 (Android) AppleWebKit/537.36 (KHTML, like Gecko) ExoPlayer ExamplePlayer/1.0"
        const val SEEK_STEP_MS = 10_000L

        /** Java callers (VideoPlayerListener) reach the instance method through this. */
        @JvmStatic
        fun retryPlayback(viewModel: VideoPlayerViewModel) = viewModel.retryPlayback()
    }
}
