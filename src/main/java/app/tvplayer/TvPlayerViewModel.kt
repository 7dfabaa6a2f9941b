package app.tvplayer

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.database.entity.FavoriteEntity
import app.database.entity.TVChannelEntity
import app.db.CategoryDao
import app.db.ChannelDao
import app.db.ChannelRemoteSource
import app.model.ContentType
import app.model.CustomGroup
import app.model.EpgTimeFormat
import app.model.LiveStreamFormat
import app.model.WatchProgress
import app.network.PurchaseStorage
import app.network.createHttpDataSourceFactory
import app.repository.ContentRepository
import app.sync.CacheRepository
import app.sync.CustomGroupRepository
import app.sync.EpgRepository
import app.sync.SettingsRepository
import app.sync.WatchProgressRepository
import app.sync2.CloudSyncAutoPusher
import com.cydelin.mobile.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import video.AspectRatio
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Written from its callers (the class exists nowhere in the first commit): the view model of the
 * live TV player. The DI (ServiceFactory case 29) builds it with this constructor; the screen's
 * lambdas (SwipeHandler, ChannelSelectAction, GroupItemClickAction, ResetChannelAction, ...) and the
 * coroutine bodies of this package (HistoryLoader, ...) read and write its members.
 */
class TvPlayerViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val context: Context,
    @JvmField val contentRepository: ContentRepository,
    @JvmField val epgRepository: EpgRepository,
    @JvmField val watchProgressRepository: WatchProgressRepository,
    @JvmField val userRepository: CacheRepository,
    @JvmField val channelDao: ChannelDao,
    @JvmField val categoryDao: CategoryDao,
    @JvmField val sessionManager: PurchaseStorage,
    @JvmField val favoriteDao: ChannelRemoteSource,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val cloudSyncAutoPusher: CloudSyncAutoPusher,
    @JvmField val customGroupRepository: CustomGroupRepository,
) : ViewModel() {

    @JvmField
    val uiState: MutableState<TvPlayerState> = mutableStateOf(
        TvPlayerState(
            null, emptyList<TvChannel>(), emptyList<TvChannel>(), emptyList<TvChannel>(), emptyList<TvChannel>(), emptyList<String>(),
            emptyMap<String, String>(), emptyMap<String, String>(), emptySet<String>(), emptySet<String>(), emptySet<String>(),
            emptyMap<String, EpgProgram>(), null, emptyList<EpgProgram>(), emptyList<EpgProgram>(), System.currentTimeMillis(),
            false, true, false, false, null, false, false, null, false, false, false, null, null, null, emptyList<Any>(), false, 0,
            null, false, AspectRatio.entries.toList(), AspectRatio.AUTO, EpgTimeFormat.TWENTY_FOUR_HOUR, null, 1.0f, -1.0f,
            null, null, null
        )
    )

    @JvmField
    val userAgent: String = DEFAULT_USER_AGENT

    @JvmField
    val player: ExoPlayer = ExoPlayer.Builder(context)
        .setMediaSourceFactory(DefaultMediaSourceFactory(DefaultDataSource.Factory(context, createHttpDataSourceFactory(userAgent))))
        .build()

    /** Periodic stream statistics; stopped when the player leaves the screen. */
    @JvmField
    var statsJob: Job? = null

    // Frame-rate tracking (FrameRateListener): recent frame release times, the window, the applied
    // rate, its switch time, the candidate rate, how often it was seen and since when.
    @JvmField val recentUrls = ArrayDeque<Long>()
    @JvmField val maxFrameRate = 30
    @JvmField val bufferUs = 500_000_000L
    @JvmField val frameRates: List<Float> = listOf(23.976f, 24f, 25f, 29.97f, 30f, 50f, 59.94f, 60f)
    @JvmField var brightness: Float? = null
    @JvmField var bufferedMs = 0L
    @JvmField var volume: Float? = null
    @JvmField var retryCount = 0
    @JvmField var lastFetchMs = 0L
    @JvmField val stallTimeoutUs = 2_000_000_000L

    // Player events (PlayerEventListener): watch time, the video's aspect ratio, the buffering watch,
    // the one 509 retry per channel (with the stream URLs it resolved, by channel, user agent and
    // format) and the catch-up window with its fallback candidates.
    @JvmField var playStartedAt: Long? = null
    @JvmField var watchedTimeMs = 0L
    @JvmField var watchCountedUntil: Long? = null
    @JvmField var watchTimerJob: Job? = null
    @JvmField var playbackRate: Float? = null
    @JvmField var epgJob: Job? = null
    @JvmField var lastFailedChannelId: String? = null
    @JvmField val urlCache = ConcurrentHashMap<String, String>()
    @JvmField var timeshiftActive = false
    @JvmField var timeshiftWindow: CatchupState? = null
    @JvmField var fallbackCandidates: List<CatchupAttempt> = emptyList()
    @JvmField var programTimerJob: Job? = null
    private var liveStateJob: Job? = null

    /** One-shot messages for the screen (snackbars). */
    @JvmField val retryChannel = MutableSharedFlow<UiEvent>(extraBufferCapacity = 8)

    // The channel list (CachedChannelLoader, ChannelListUpdater): the last list built, when, and how long it is reused.
    @JvmField var cachedChannels: List<TvChannel>? = null
    @JvmField var cachedChannelsAt = 0L
    @JvmField val cacheTtlMs = 5 * 60_000L
    private var channelsJob: Job? = null

    // Pauses of the current channel (ChannelLoader2) and the one reload of a channel watched too long ago (WatchProgressSync).
    @JvmField var pausedAtMs: Long? = null
    @JvmField var pausedTotalMs = 0L
    @JvmField var reminderShown = false

    /** When the session last changed (DispatcherLaunchJob). */
    @JvmField var lastViewedProgramTimestamp = 0L

    /** The screen format the player uses, cycled through the state's formats (UiActionFunction kind 1). */
    @JvmField var resizeMode: AspectRatio = AspectRatio.AUTO

    /** The stream format tried first for a live address (PlaybackStarter). */
    @JvmField val preferredStreamType: LiveStreamFormat = LiveStreamFormat.HLS

    /** Completed once the categories (names and hidden ones) are read: the channel lists wait for it. */
    private val initialized = CompletableDeferred<Unit>()

    init {
        player.addListener(PlayerEventListener(this, player))
        // The channel's frame times give its rate (the first commit's FrameRateListener, type 1).
        player.setVideoFrameMetadataListener(app.player.FrameRateListener(this, 1))
        viewModelScope.launch {
            initialize()
            loadChannels()
        }
        viewModelScope.launch { PeriodicRefreshJob(this@TvPlayerViewModel)() }
        viewModelScope.launch { DispatcherLaunchJob(this@TvPlayerViewModel).run() }
    }

    /** Reads the category names of the session playlist (the lower-case name keys the id) and its hidden categories. */
    private suspend fun initialize() {
        try {
            val categoryNames = contentRepository.getCategoryNames(ContentType.TV_CHANNEL).mapKeys { it.key.toString() }
            val userId = sessionManager.purchasesFlow.firstOrNull().orEmpty()
            val hidden = resolvePlaylistId()?.let { playlistId ->
                categoryDao.getCategories(userId, playlistId, "tv").filter { !it.isVisible }.mapNotNull { it.categoryId }.toSet()
            }.orEmpty()
            uiState.value = uiState.value.copy(
                categoryIdToName = categoryNames,
                visibleCategoryNames = categoryNames.values.toList(),
                visibleCategoryNameToId = categoryNames.entries.associate { it.value.lowercase() to it.key },
                hiddenCategoryIds = hidden,
                customGroups = resolvePlaylistId()?.let { customGroupRepository.getGroupSummaries(ContentType.TV_CHANNEL, it) }.orEmpty(),
            )
        } catch (e: Exception) {
            Log.e(TAG, "Erreur chargement catégories", e)
        } finally {
            initialized.complete(Unit)
        }
    }

    suspend fun awaitInitialization() {
        initialized.await()
    }

    /** While playing, adds the time played so far to watchedTimeMs every second. */
    fun startWatchTimer() {
        if (watchTimerJob?.isActive == true) return
        watchTimerJob = viewModelScope.launch {
            while (true) {
                delay(1000)
                val start = playStartedAt ?: continue
                val now = System.currentTimeMillis()
                // playStartedAt stays at the play's start (isStale reads it); watchCountedUntil marks what is counted.
                val from = maxOf(start, watchCountedUntil ?: start)
                if (now > from) {
                    watchedTimeMs += now - from
                    watchCountedUntil = now
                }
            }
        }
    }

    fun httpErrorMessage(status: Int): String = context.getString(R.string.tv_player_http_error, status)

    /** The playlist of the session. */
    suspend fun resolvePlaylistId(): String? = sessionManager.historyFlow.firstOrNull()?.takeIf { it.isNotBlank() }

    fun toChannelUi(channel: TVChannelEntity, streamUrl: String?): TvChannel = TvChannel(
        channel.streamId, channel.streamId, channel.num, channel.customName ?: channel.name, channel.streamIcon,
        streamUrl ?: channel.streamUrl, channel.categoryId?.toString(),
        channel.categoryId?.let { uiState.value.categoryIdToName[it.toString()] as String? }, channel.isFavorite,
        channel.httpUserAgent, null
    )

    /** The channel's stream address resolved again after a failure (urlCache), else the stored one. */
    fun resolveCachedUrl(channel: TVChannelEntity): String? {
        val agent = channel.httpUserAgent?.takeIf { it.isNotBlank() } ?: userAgent
        return LiveStreamFormat.entries.firstNotNullOfOrNull { urlCache[buildCacheKey(channel.streamId, agent, it)] }
            ?: channel.streamUrl
    }

    /** Channels hidden one by one or unavailable left out. */
    @JvmName("filterHiddenChannelEntities")
    fun filterHiddenChannels(channels: List<TVChannelEntity>): List<TVChannelEntity> = channels.filter { it.available && !it.isHidden }

    /** Channels of a hidden category left out. */
    fun filterHiddenChannels(channels: List<TvChannel>): List<TvChannel> =
        channels.filter { it.categoryId !in uiState.value.hiddenCategoryIds }

    @JvmName("filterHiddenIdEntities")
    fun filterHiddenIds(channels: List<TVChannelEntity>): List<TVChannelEntity> =
        channels.filter { it.categoryId?.toString() !in uiState.value.hiddenCategoryIds }

    fun filterHiddenIds(channels: List<TvChannel>): List<TvChannel> = filterHiddenChannels(channels)

    /** The channels of one category of the playlist, in channel order. */
    fun getChannelsInCategory(playlistId: String, categoryId: Any): Flow<List<TVChannelEntity>> = flow {
        emit(channelDao.getChannelsByCategories(playlistId, listOf(categoryId.toString())))
    }

    /**
     * Loads the channels (CachedChannelLoader: the list built less than cacheTtlMs ago, else the
     * playlist's channels as stored, followed as they change) and the history.
     */
    fun loadChannels() {
        channelsJob?.cancel()
        channelsJob = viewModelScope.launch { CachedChannelLoader(this@TvPlayerViewModel)() }
        viewModelScope.launch { HistoryLoader(this@TvPlayerViewModel).load() }
    }

    /** After a new channel list (ChannelListUpdater): the favourites and the history follow it. */
    suspend fun onChannelsUpdated() {
        if (uiState.value.isLoading) uiState.value = uiState.value.copy(isLoading = false)
        FavoritesLoader(this).load()
        HistoryLoader(this).load()
    }

    /**
     * The favourite channels of the playlist (FavoritesLoader): in the profile's own favourites' order where
     * saveFavoritesOrder stored one, the others after them in channel order.
     */
    suspend fun loadEpgIds(): List<TvChannel> {
        val playlistId = resolvePlaylistId() ?: return emptyList()
        val userId = sessionManager.purchasesFlow.firstOrNull().orEmpty()
        val order = (favoriteDao.getFavorites(userId, playlistId) + favoriteDao.getDirtyFavorites(userId, playlistId))
            .filter { !it.isDeleted && it.sortOrder != null }.associate { it.contentId to it.sortOrder!! }
        return filterHiddenIds(channelDao.getPlaylistChannels(playlistId).filter { it.isFavorite && it.available && !it.isHidden })
            .sortedWith(compareBy({ order[it.streamId] ?: Long.MAX_VALUE }, { it.customOrder ?: it.num }))
            .map { toChannelUi(it, resolveCachedUrl(it)) }
    }

    /** Every favourite loses its flag, one after another (ToggleFavoriteJob). */
    fun clearFavorites() {
        val favorites = uiState.value.favoriteChannels.filterIsInstance<TvChannel>()
        viewModelScope.launch { favorites.forEach { ToggleFavoriteJob(this@TvPlayerViewModel, it.copy(isFavorite = true))() } }
    }

    /** Flips the channel's favourite flag (ToggleFavoriteJob). */
    fun toggleFavorite(channel: TvChannel) {
        viewModelScope.launch { ToggleFavoriteJob(this@TvPlayerViewModel, channel)() }
    }

    /** The favourites changed: their list is read again and the playlist is pushed to the cloud. */
    suspend fun onFavoritesChanged() {
        FavoritesLoader(this).load()
        cloudSyncAutoPusher.requestPush(resolvePlaylistId())
    }

    /** Stores the favourite's place in the favourites' order (saveFavoritesOrder). */
    suspend fun updateFavoritesOrder(userId: String, playlistId: String, channelId: String, index: Int, now: Long) {
        val existing = favoriteDao.getFavoritesForContent(userId, playlistId, channelId, listOf("live", ContentType.TV_CHANNEL.name))
            .firstOrNull()
        favoriteDao.insertFavorite(
            FavoriteEntity(
                existing?.id ?: 0L, userId, playlistId, channelId, existing?.contentType ?: "live", existing?.addedDate ?: now,
                index.toLong(), now, false, true
            )
        )
    }

    /** The programme on air of every channel (loadCurrentPrograms) or of the shown ones (refreshProgramsNow). */
    private suspend fun loadProgramsOnAir(channels: List<TvChannel>) {
        val playlistId = resolvePlaylistId() ?: return
        val entities = channelDao.getChannelsByStreamIds(playlistId, channels.map { it.streamId })
        val epgIds = entities.associate { (it.epgChannelId?.takeIf { id -> id.isNotBlank() } ?: it.streamId) to it.streamId }
        // The title on air by channel id (what the channel cards read: LazyItemsContent).
        val programs = epgRepository.getCurrentPrograms(playlistId, epgIds.keys.toList()).mapNotNull { (epgId, p) ->
            val streamId = epgIds[epgId] ?: return@mapNotNull null
            streamId to p.title
        }.toMap()
        uiState.value = uiState.value.copy(currentProgramsByChannelId = uiState.value.currentProgramsByChannelId + programs)
    }

    /** Reads the programmes on air of these channels ahead of their cards (CollectNamesAction). */
    fun prefetchChannels(ids: List<String>) {
        val channels = uiState.value.allChannels.filterIsInstance<TvChannel>().filter { it.id in ids }
        viewModelScope.launch {
            try {
                loadProgramsOnAir(channels)
            } catch (e: Exception) {
                Log.e(TAG, "Erreur préchargement programmes", e)
            }
        }
    }

    suspend fun loadCurrentPrograms() {
        try {
            loadProgramsOnAir(uiState.value.allChannels.filterIsInstance<TvChannel>())
        } catch (e: Exception) {
            Log.e(TAG, "Erreur chargement programmes", e)
        }
    }

    suspend fun refreshProgramsNow() {
        try {
            loadProgramsOnAir(uiState.value.channelsByCategory.filterIsInstance<TvChannel>())
        } catch (e: Exception) {
            Log.e(TAG, "Erreur rafraîchissement programmes", e)
        }
    }

    /** The guide of the channel playing, read again (PeriodicRefreshJob). */
    fun refreshCurrentEpg() {
        uiState.value.currentChannel?.let { loadEpg(it.id) }
    }

    /** The message of a failed load. */
    fun errorMessage(e: Exception): String = e.message ?: e.javaClass.simpleName

    /** The live address resolved for the format (urlCache), if any; PlaybackStarter falls back to the channel's own. */
    fun buildStreamUrl(
        channel: TvChannel, resolvedUserAgent: String, isLive: Boolean, preferredStreamType: LiveStreamFormat,
        cancelTimeoutMs: Int, stopTimeoutMs: Int,
    ): String? = urlCache[buildCacheKey(channel.id, resolvedUserAgent, preferredStreamType)]

    /** Opens the programme (live or its replay) in an external player (PlaybackStarter). */
    fun openInExternalPlayer(program: EpgProgram, context: Context, chooserTitle: String, errorMessage: String, opened: MutableState<Boolean>) {
        viewModelScope.launch { PlaybackStarter(this@TvPlayerViewModel, program, context, chooserTitle, errorMessage, uiState, opened).start() }
    }

    /** Adds the channel to the custom group (StreamLoader). */
    fun addToCustomGroup(groupId: String, channelId: String) {
        viewModelScope.launch { StreamLoader(this@TvPlayerViewModel, groupId, channelId)(this) }
    }

    /** Plays the channel with this id, looked up in the playlist (ChannelLoader2). */
    fun loadChannel(channelId: String) {
        viewModelScope.launch { ChannelLoader2(this@TvPlayerViewModel, channelId).load() }
    }

    /** The stream statistics: the watch progress of the channel, every 30 s (WatchProgressSync). */
    fun startStatsPolling() {
        statsJob?.cancel()
        statsJob = viewModelScope.launch {
            while (true) {
                WatchProgressSync(this@TvPlayerViewModel)()
                delay(30_000L)
            }
        }
    }

    /** The channel has played (paused time left out) for more than an hour. */
    fun isStale(): Boolean {
        val start = playStartedAt ?: return false
        return System.currentTimeMillis() - start - pausedTotalMs > STALE_AFTER_MS
    }

    /** The channel's address is read again from the playlist and played (the provider's link may have expired). */
    fun reloadChannelUrl(channel: TvChannel) {
        viewModelScope.launch { ChannelRefresh(this@TvPlayerViewModel, channel, channel.httpUserAgent?.takeIf { it.isNotBlank() } ?: userAgent)() }
    }

    /**
     * Resolves the channel's stream URL afresh (as stored now in the session playlist, else the one
     * shown), caches it under the channel, user agent and format, and plays the channel again from it.
     */
    suspend fun retryWithFallbackUrl(channel: TvChannel, userAgent: String) {
        val playlistId = resolvePlaylistId().orEmpty()
        val url = channelDao.getChannelByStreamId(channel.streamId, playlistId)?.streamUrl
            ?.takeIf { it.isNotBlank() } ?: channel.streamUrl ?: return
        val format = if (url.contains(".m3u8")) LiveStreamFormat.HLS else LiveStreamFormat.TS
        urlCache[buildCacheKey(channel.id, userAgent, format)] = url
        startPlayback(
            TvChannel(
                channel.id, channel.streamId, channel.channelNumber, channel.name, channel.logoUrl, url, channel.categoryId,
                channel.categoryName, channel.isFavorite, channel.httpUserAgent, channel.lastWatched
            )
        )
    }

    /** The channels last watched in the session playlist, most recent first, at most windowSize. */
    suspend fun loadEpgWindow(windowSize: Int): List<TvChannel> {
        val userId = userRepository.observeSession().firstOrNull()?.userId ?: return emptyList()
        val byId = uiState.value.allChannels.filterIsInstance<TvChannel>().associateBy { it.streamId }
        return watchProgressRepository.getContentItems(userId, windowSize)
            .filter { it.first.contentType == ContentType.TV_CHANNEL }
            .sortedByDescending { it.second.watchedAt }
            .mapNotNull { (item, progress) -> byId[item.itemId]?.let { copyWithLastWatched(it, progress.watchedAt) } }
    }

    private fun copyWithLastWatched(channel: TvChannel, lastWatched: Long) = TvChannel(
        channel.id, channel.streamId, channel.channelNumber, channel.name, channel.logoUrl, channel.streamUrl, channel.categoryId,
        channel.categoryName, channel.isFavorite, channel.httpUserAgent, lastWatched
    )

    /** Shows the channels of one category, or of the custom group with this id (ChannelsLoader). */
    fun selectGroup(categoryId: String) {
        if (uiState.value.customGroups.filterIsInstance<CustomGroup>().any { it.groupId == categoryId }) return selectCustomGroup(categoryId)
        val channels = uiState.value.allChannels.filterIsInstance<TvChannel>().filter { it.categoryId == categoryId }
        uiState.value = uiState.value.copy(
            channelsByCategory = channels,
            isFilteredByGroup = true,
            currentGroupName = uiState.value.categoryIdToName[categoryId] as String?,
            isHistoryGroupSelected = false,
            isFavoritesGroupSelected = false,
            isCustomGroupSelected = false,
        )
    }

    /** Shows the channels of the category of this name (ChannelIdLoader). */
    fun selectGroupByName(name: String) {
        viewModelScope.launch { ChannelIdLoader(this@TvPlayerViewModel, name).load() }
    }

    /** Shows the channels of the category of the channel with this id (ChannelLoader). */
    fun search(channelId: String) {
        viewModelScope.launch { ChannelLoader(this@TvPlayerViewModel, channelId).load() }
    }

    /** Shows the channels of the custom group with this id (ChannelsLoader). */
    fun selectCustomGroup(groupId: String) {
        viewModelScope.launch { ChannelsLoader(this@TvPlayerViewModel, groupId)() }
    }

    /** Shows the favourite channels (the group list's FAVORITES entry: GroupItemClickAction, ItemClickHandler). */
    fun showSettingsPanel() {
        val state = clearSelectionState(uiState.value)
        uiState.value = state.copy(
            channelsByCategory = state.favoriteChannels, isFavoritesGroupSelected = true, isFilteredByGroup = false, currentGroupName = null,
        )
    }

    /** Shows the channels watched last (the group list's HISTORY entry). */
    fun hideSettingsPanel() {
        val state = clearSelectionState(uiState.value)
        uiState.value = state.copy(
            channelsByCategory = state.historyChannels, isHistoryGroupSelected = true, isFilteredByGroup = false, currentGroupName = null,
        )
    }

    /** Loads the programme timeline of the current channel. */
    fun reloadProgramTimeline() {
        uiState.value.currentChannel?.let { loadEpg(it.id) }
    }

    /** The guide load running (loadEpg); the next one cancels it. epgJob is the buffering watch's. */
    private var guideJob: Job? = null

    /** Loads the programmes of the channel for the selected day. */
    fun loadEpg(channelId: String) {
        // Only the guide of the channel playing is shown (a channel the guard kept from playing keeps the guide as it is).
        if (uiState.value.currentChannel?.id != channelId) return
        guideJob?.cancel()
        guideJob = viewModelScope.launch {
            try {
                uiState.value = uiState.value.copy(isLoadingEpg = true)
                val dayStart = uiState.value.selectedDate - uiState.value.selectedDate % DAY_MS
                val now = System.currentTimeMillis()
                val playlistId = resolvePlaylistId()
                // The guide stores programmes under the channel's guide id (epg_channel_id), not its stream id.
                val epgId = playlistId?.let { channelDao.getChannelByStreamId(channelId, it) }?.epgChannelId
                    ?.takeIf { it.isNotBlank() } ?: channelId
                val programs = epgRepository.getEpgForChannel(epgId, dayStart, dayStart + DAY_MS, playlistId)
                    .map { p ->
                        val length = (p.endTime - p.startTime).coerceAtLeast(1L)
                        EpgProgram(p.id, channelId, p.title, p.description, p.startTime, p.endTime,
                            ((now - p.startTime).toFloat() / length).coerceIn(0f, 1f))
                    }
                uiState.value = uiState.value.copy(
                    epgPrograms = programs,
                    currentProgram = programs.firstOrNull { now in it.startTime until it.endTime },
                    upcomingPrograms = programs.filter { it.startTime > now },
                    isLoadingEpg = false,
                )
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Log.e(TAG, "Erreur chargement EPG", e)
                uiState.value = uiState.value.copy(isLoadingEpg = false)
            }
        }
    }

    fun jumpByDays(days: Int) {
        uiState.value = uiState.value.copy(selectedDate = uiState.value.selectedDate + days * DAY_MS)
        reloadProgramTimeline()
    }

    /**
     * Found nowhere, written from its one call (settings' ActionLambda 9, the OK of the guide's DatePickerDialog, handed
     * the picker's selected date): the guide shows the picked day, moved there by whole days from the shown one.
     */
    fun seekToTime(millis: Long) {
        jumpByDays((Math.floorDiv(millis, DAY_MS) - Math.floorDiv(uiState.value.selectedDate, DAY_MS)).toInt())
    }

    /** Plays the channel with this id, taken from the shown list or else from all channels. */
    fun switchChannel(channelId: String) {
        val state = uiState.value
        val channel = state.channelsByCategory.filterIsInstance<TvChannel>().firstOrNull { it.id == channelId }
            ?: state.allChannels.filterIsInstance<TvChannel>().firstOrNull { it.id == channelId }
            ?: return
        if (channelGuard?.invoke(channel) == true) return
        startPlayback(channel)
    }

    /** Set by the screen: true when the channel may not play yet (its category asks for the parental code first). */
    @JvmField var channelGuard: ((TvChannel) -> Boolean)? = null

    /** The channel after the current one in the list (the first after the last). */
    fun selectNextChannel(channels: List<*>) = selectRelativeChannel(channels, 1)

    /** The channel before the current one in the list (the last before the first). */
    fun selectPreviousChannel(channels: List<*>) = selectRelativeChannel(channels, -1)

    private fun selectRelativeChannel(channels: List<*>, step: Int) {
        val list = channels.filterIsInstance<TvChannel>()
        if (list.isEmpty()) return
        val index = list.indexOfFirst { it.id == uiState.value.currentChannel?.id }
        val target = if (index < 0) list.first() else list[Math.floorMod(index + step, list.size)]
        if (channelGuard?.invoke(target) == true) return
        startPlayback(target)
        loadEpg(target.id)
    }

    /** Plays the channel live (leaving any catch-up) and records it as the most recent one. */
    fun startPlayback(channel: TvChannel) {
        val url = channel.streamUrl
        timeshiftActive = false
        timeshiftWindow = null
        programTimerJob?.cancel()
        uiState.value = uiState.value.copy(
            currentChannel = channel, error = if (url.isNullOrBlank()) "URL indisponible" else null, isCatchupPlayback = false,
        )
        if (url.isNullOrBlank()) return
        player.setMediaItem(MediaItem.Builder().setUri(url).setMediaId(channel.id).build())
        player.prepare()
        player.play()
        viewModelScope.launch { recordRecentChannel(channel) }
        showChannelInfo()
        // The previous channel's refresh is cancelled, so a slower one cannot overwrite this channel's catch-up state.
        liveStateJob?.cancel()
        liveStateJob = viewModelScope.launch { LiveStateRefreshJob(this@TvPlayerViewModel, channel).run() }
    }

    /**
     * Plays the item with the user agent (the default one when blank); without preserveTimeshift the
     * catch-up window is left first.
     */
    fun playMedia(item: MediaItem, userAgent: String?, preserveTimeshift: Boolean) {
        if (!preserveTimeshift) {
            timeshiftActive = false
            timeshiftWindow = null
            programTimerJob?.cancel()
        }
        val agent = userAgent?.takeIf { it.isNotBlank() } ?: this.userAgent
        val factory = DefaultMediaSourceFactory(DefaultDataSource.Factory(context, createHttpDataSourceFactory(agent)))
        player.setMediaSource(factory.createMediaSource(item))
        player.prepare()
        player.play()
        uiState.value = uiState.value.copy(isCatchupPlayback = preserveTimeshift && timeshiftActive, error = null)
    }

    /**
     * The catch-up addresses of the window (the provider's timeshift paths and its timeshift.php
     * query, in local time then in UTC), derived from the channel's live address; they become the
     * fallback candidates, and the first one the provider answers is returned (null when none does).
     */
    suspend fun fetchFirstWorkingUrl(window: CatchupState): FallbackResult? {
        val playlistId = resolvePlaylistId().orEmpty()
        val liveUrl = channelDao.getChannelByStreamId(window.streamId, playlistId)?.streamUrl ?: return null
        val candidates = catchupCandidates(liveUrl, window)
        fallbackCandidates = candidates
        val index = withContext(Dispatchers.IO) { candidates.indexOfFirst { answers(it.url, window.userAgent) } }
        if (index < 0) return null
        window.attemptIndex = index
        return FallbackResult(candidates[index].url)
    }

    private fun catchupCandidates(liveUrl: String, window: CatchupState): List<CatchupAttempt> {
        val match = LIVE_URL.find(liveUrl) ?: return emptyList()
        val (server, user, password, streamId, liveExtension) = match.destructured
        val extension = liveExtension.ifBlank { "ts" }
        val extensions = listOf(extension, if (extension == "m3u8") "ts" else "m3u8")
        val minutes = ((window.endMs - window.startMs + 59_999L) / 60_000L).coerceAtLeast(1L)
        return listOf(false, true).flatMap { utc ->
            val start = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)
                .apply { if (utc) timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date(window.startMs))
            extensions.map { CatchupAttempt("$server/timeshift/$user/$password/$minutes/$start/$streamId.$it", it, false, utc) } +
                CatchupAttempt(
                    "$server/streaming/timeshift.php?username=$user&password=$password&stream=$streamId&start=$start&duration=$minutes",
                    extension, true, utc,
                )
        }
    }

    private fun answers(url: String, agent: String): Boolean = runCatching {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.setRequestProperty("User-Agent", agent)
        connection.connectTimeout = 5_000
        connection.readTimeout = 5_000
        try {
            connection.responseCode in 200..299
        } finally {
            connection.disconnect()
        }
    }.getOrDefault(false)

    /** The replayed programme is the current one; its progress follows the replay. */
    fun applyCatchupProgram(program: EpgProgram) {
        uiState.value = uiState.value.copy(currentProgram = program, isCatchupPlayback = true, error = null)
        startProgramPolling()
        scheduleProgramTimer(program)
    }

    /** The periodic refresh of the live programme (ProgressRefreshJob, idle while a replay plays), started once. */
    fun startProgramPolling() {
        if (programPollJob?.isActive == true) return
        programPollJob = viewModelScope.launch { ProgressRefreshJob(this@TvPlayerViewModel)() }
    }

    @JvmField var programPollJob: Job? = null

    /** While the replay of the programme plays, its progress follows the player's position every second. */
    fun scheduleProgramTimer(program: EpgProgram) {
        programTimerJob?.cancel()
        val window = timeshiftWindow ?: return
        programTimerJob = viewModelScope.launch {
            ProgressUpdater(this@TvPlayerViewModel, window.startMs, program, maxOf(program.endTime - program.startTime, 1L))(this)
        }
    }

    /** Replays the channel streamId from startMs to endMs (CatchupStarter). */
    fun startCatchupAt(startMs: Long, endMs: Long, streamId: String) {
        viewModelScope.launch { CatchupStarter(this@TvPlayerViewModel, streamId, startMs, endMs)(this) }
    }

    /**
     * Seeks to the fraction of the current programme: during a replay the replay starts again at
     * that minute of the programme; live, LiveSeekFractionJob goes back in time through catch-up.
     */
    fun seekToFraction(fraction: Float) {
        val window = timeshiftWindow
        val program = uiState.value.currentProgram
        if (timeshiftActive && window != null && program != null) {
            val target = program.startTime + ((program.endTime - program.startTime) * fraction.coerceIn(0f, 1f)).toLong()
            startCatchupAt(target / 60_000L * 60_000L, program.endTime, window.streamId)
        } else {
            viewModelScope.launch { LiveSeekFractionJob(this@TvPlayerViewModel, fraction).run() }
        }
    }

    /** Serializes history writes and reloads, so a quick zap never leaves an older list shown. */
    private val historyMutex = Mutex()

    /** Stores the channel as watched now (its history entry), then reloads the history list. */
    suspend fun recordRecentChannel(channel: TvChannel) {
        historyMutex.withLock {
            try {
                val userId = userRepository.observeSession().firstOrNull()?.userId ?: return
                val playlistId = resolvePlaylistId() ?: return
                val now = System.currentTimeMillis()
                val existing = watchProgressRepository.getWatchProgress(userId, channel.streamId, playlistId)
                if (existing != null) {
                    watchProgressRepository.updateWatchProgress(
                        WatchProgress(existing.progressId, userId, playlistId, channel.streamId, now, now, now, existing.deviceType,
                            false, null, now, now, false, true),
                        playlistId,
                    )
                } else {
                    watchProgressRepository.saveWatchProgress(
                        WatchProgress(UUID.randomUUID().toString(), userId, playlistId, channel.streamId, now, now, now, "mobile",
                            false, null, now, now, false, true),
                        playlistId,
                    )
                }
                HistoryLoader(this).load()
            } catch (e: Exception) {
                Log.e(TAG, "Erreur enregistrement chaîne récente", e)
            }
        }
    }

    /** Removes one channel from the history (its watch progress) and reloads the channels. */
    fun removeFromHistory(channelId: String) {
        viewModelScope.launch { historyMutex.withLock { HistoryDeleter(this@TvPlayerViewModel, channelId).delete() } }
    }

    /** Removes the given channels (every channel of the history unless told) from the history. */
    fun clearHistory(ids: List<String> = uiState.value.historyChannels.filterIsInstance<TvChannel>().map { it.id }) {
        viewModelScope.launch { historyMutex.withLock { ClearHistoryJob(this@TvPlayerViewModel, ids)() } }
    }

    fun reloadCurrentChannel() {
        uiState.value.currentChannel?.let { startPlayback(it) }
    }

    fun restartProgram() {
        player.seekToDefaultPosition()
    }

    /** Pauses or resumes the picture (the play/pause button over it: ResetChannelAction kinds 1 and 7). */
    fun onShow() {
        if (player.isPlaying) player.pause() else player.play()
    }

    private var infoJob: Job? = null

    /** Shows the channel's card and the clock over the picture for three seconds (DelayedStateResetJob). */
    fun showChannelInfo() {
        uiState.value = uiState.value.copy(showChannelInfo = true)
        infoJob?.cancel()
        infoJob = viewModelScope.launch { DelayedStateResetJob(this@TvPlayerViewModel).run() }
    }

    fun setVolume(value: Float) {
        player.volume = value.coerceIn(0f, 1f)
        uiState.value = uiState.value.copy(volume = value.coerceIn(0f, 1f))
    }

    fun setPlaybackSpeed(speed: Float) {
        player.playbackParameters = PlaybackParameters(speed)
    }

    /** Resumes playback when the screen shows again, pauses it when it leaves. */
    fun handleVisibility(visible: Boolean) {
        if (visible) {
            // After stopPlayback (the screen went), the channel loads again.
            if (uiState.value.currentChannel != null) player.apply { if (playbackState == androidx.media3.common.Player.STATE_IDLE) prepare() }.play()
        } else {
            player.pause()
        }
    }

    /** Leaving the live player (the first commit's ActivityRefLambda effect, ViewModelDisposable 14) stops it. */
    fun stopPlayback() {
        player.stop()
    }

    override fun onCleared() {
        statsJob?.cancel()
        watchTimerJob?.cancel()
        epgJob?.cancel()
        player.release()
        super.onCleared()
    }

    companion object {
        const val TAG = "TVPlayerViewModel"
        const val DEFAULT_USER_AGENT = "Mozilla/5.0 (Android) AppleWebKit/537.36 (KHTML, like Gecko) ExoPlayer ExamplePlayer/1.0"
        const val DAY_MS = 24L * 60L * 60L * 1000L
        const val STALE_AFTER_MS = 60L * 60L * 1000L

        /** An Xtream live address: server, user, password, stream id and extension. */
        private val LIVE_URL = Regex("^(.+)/live/([^/]+)/([^/]+)/([^/.]+)(?:\\.(\\w+))?$")

        /** The key of a resolved stream URL in urlCache. */
        @JvmStatic
        fun buildCacheKey(channelId: String?, userAgent: String, format: LiveStreamFormat): String = "$channelId|$userAgent|${format.name}"

        /** The message of a player error that is not an HTTP status. */
        @JvmStatic
        fun errorMessage(viewModel: TvPlayerViewModel, error: PlaybackException): String = error.message ?: error.errorCodeName

        /** Category types that hold live channels. */
        @JvmField
        val LIVE_CATEGORY_TYPES: Set<String> = setOf("live", "tv", "TV_CHANNEL")
    }
}
