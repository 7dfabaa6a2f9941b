package app.home2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.CategoryDao
import app.mapper.DtoMapper
import app.model.ContentItem
import app.model.ContentType
import app.model.HomeTab
import app.model.HomeSectionSortPreference
import app.model.SectionType
import app.model.Settings2
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.CacheRepository
import app.sync.DownloadRepository
import app.sync.EpgRepository
import app.sync.SettingsRepository
import app.sync.WatchProgressRepository
import app.sync2.PlaylistSyncRemoteRepo
import home.HomeUiState
import android.util.Log
import app.network.SessionPrefKeys
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The home screen's view model (missing class, written from its callers in app/home2: the loaders
 * HomeDataLoader, HomeLoadLambda and HomeLoadCoroutine, the section actions and the screens). One
 * refresh runs at a time: relaunchRefresh cancels the running one and bumps refreshGeneration, so
 * a stale load writes nothing. The home reloads whenever the signed-in user or playlist changes.
 */
class HomeViewModel(
    context: Context,
    @JvmField val userRepository: CacheRepository,
    @JvmField val contentRepository: ContentRepository,
    @JvmField val watchProgressRepository: WatchProgressRepository,
    @JvmField val epgRepository: EpgRepository,
    @JvmField val sessionManager: PurchaseStorage,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val categoryDao: CategoryDao,
    @JvmField val downloadRepository: DownloadRepository,
    @JvmField val playlistRepository: PlaylistRepository,
    @JvmField val playlistSyncRemoteRepository: PlaylistSyncRemoteRepo
) : ViewModel() {
    @JvmField
    val uiState: MutableState<HomeUiState> = mutableStateOf(
        HomeUiState(
            null, emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(),
            emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), false, "", emptyList<Any?>(), HomeTab.MY_WAVE,
            emptyList<Any?>(), emptyList<Any?>(), HomeTab.defaultOrder(), emptySet<Any?>(), emptyList<Any?>(),
            emptyList<Any?>(), emptyList<Any?>(), emptySet<Any?>(), emptySet<Any?>(), emptySet<Any?>(), emptySet<Any?>(),
            emptySet<Any?>(), emptySet<Any?>(), emptySet<Any?>(), emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(),
            emptySet<Any?>(), emptySet<Any?>(), emptySet<Any?>(), emptySet<Any?>(), emptySet<Any?>(), emptySet<Any?>()
        )
    )

    // Favourites and continue-watching are shown only while this is set (the screens toggle it).
    @JvmField
    var loadingEnabled: Boolean = true

    // The home's display settings from the settings (ActionDispatcher 8), and whether My Wave is offered.
    @JvmField
    val displaySettings: MutableState<app.model.HomeDisplaySettings> = mutableStateOf(app.model.HomeDisplaySettings())

    @JvmField
    var isMyWaveEnabled: Boolean = true

    @JvmField
    var refreshGeneration: Long = 0L

    @JvmField
    var pullJob: Job? = null

    // One-shot navigation requests from the sections, read by the screen through requestFlow.
    @JvmField
    val sectionRequests: Channel<Any> = Channel(Channel.UNLIMITED)

    @JvmField
    val requestFlow: Flow<Any> = sectionRequests.receiveAsFlow()

    private var refreshJob: Job? = null

    init {
        // The home's own refresh: a change of the session (the user or the playlist) or of the
        // categories (one hidden or shown on the visible-categories screen, an import) hands the
        // loading flag to FlagChangeSuspendLambda, which reloads the home and restarts the cloud pull.
        viewModelScope.launch {
            combine(
                combine(sessionManager.purchasesFlow, sessionManager.historyFlow) { userId, playlistId -> userId to playlistId }
                    .distinctUntilChanged(),
                categoryDao.database.invalidationTracker.createFlow("categories")
            ) { session, _ -> session }
                .map { loadingEnabled }
                .collect { (FlagChangeSuspendLambda(this@HomeViewModel, null) as suspend (Boolean) -> Unit)(it) }
        }
        // The home's settings: the tabs, each tab's sections in their order, and which categories the
        // recent and release rows take; a changed row filter loads the rows again.
        viewModelScope.launch {
            (settingsRepository.observeSettings() as Flow<Settings2>).collect { settings ->
                val before = uiState.value
                uiState.value = before.copy(
                    tabsOrder = settings.homeTabsOrder,
                    tabsHidden = settings.homeTabsHidden,
                    sectionsOrderMovies = settings.homeSectionsOrderMovies,
                    sectionsOrderSeries = settings.homeSectionsOrderSeries,
                    sectionsOrderTV = settings.homeSectionsOrderTV,
                    sectionsHiddenMovies = settings.homeSectionsHiddenMovies,
                    sectionsHiddenSeries = settings.homeSectionsHiddenSeries,
                    sectionsHiddenTV = settings.homeSectionsHiddenTV,
                    recentsFilterMovies = settings.recentsIncludedCategoriesMovies,
                    recentsFilterSeries = settings.recentsIncludedCategoriesSeries,
                    recentsFilterTV = settings.recentsIncludedCategoriesTV,
                    releasesFilterSeries = settings.releasesIncludedCategoriesSeries,
                    homeSectionSortPreferences = settings.homeSectionSortPreferences
                )
                // The display settings, and a visible tab when the selected one is hidden (ActionDispatcher 8).
                app.sync.ActionDispatcher(this@HomeViewModel, 8).emit(settings)
                if (before.recentsFilterMovies != settings.recentsIncludedCategoriesMovies ||
                    before.recentsFilterSeries != settings.recentsIncludedCategoriesSeries ||
                    before.recentsFilterTV != settings.recentsIncludedCategoriesTV ||
                    before.releasesFilterSeries != settings.releasesIncludedCategoriesSeries
                ) {
                    relaunchRefresh()
                }
            }
        }
        // The downloads follow the database: ContentSplitter puts their movies and series in the state.
        viewModelScope.launch {
            categoryDao.database.invalidationTracker.createFlow("downloads").map { downloadRepository.getDownloads() }
                .collect { (ContentSplitter(this@HomeViewModel, null) as suspend (Any?) -> Any?)(it) }
        }
        // Continue watching follows the database too: a channel or title whose progress the player
        // stores (or whose entry is removed) is in or out of the row without waiting for a reload.
        viewModelScope.launch {
            categoryDao.database.invalidationTracker.createFlow("watch_progress").drop(1).collect {
                if (loadingEnabled) {
                    val hidden = hiddenChannelCategoryIds()
                    val items = ContinueWatchingLambda(userRepository.observeSession().firstOrNull(), this@HomeViewModel)()
                    uiState.value = uiState.value.copy(continueWatching = items.filter { isShownChannel(it.content, hidden) })
                }
            }
        }
        // The favourite rows follow the database: a title marked or unmarked anywhere (its detail
        // screen, the player) is in or out of "My favorites" at once.
        viewModelScope.launch {
            sessionManager.historyFlow.filterNotNull().flatMapLatest { playlistId ->
                combine(
                    contentRepository.getContent(ContentType.MOVIE, playlistId),
                    contentRepository.getContent(ContentType.SERIES, playlistId),
                    contentRepository.getContent(ContentType.TV_CHANNEL, playlistId)
                ) { movies, series, channels ->
                    val hidden = hiddenChannelCategoryIds()
                    Triple(movies.filter { it.favorite }, series.filter { it.favorite }, channels.filter { it.favorite && isShownChannel(it, hidden) })
                }
            }.distinctUntilChanged().drop(1).collect { (movies, series, channels) ->
                if (loadingEnabled) {
                    uiState.value = uiState.value.copy(favoriteMovies = movies, favoriteSeries = series, favoriteChannels = channels)
                }
            }
        }
    }

    /** Marks or unmarks the item as a favourite (the sections' heart buttons). */
    fun toggleFavorite(item: ContentItem) {
        viewModelScope.launch { toggleFavoriteSuspend(item) }
    }

    /** Opens a tapped item of a section: its detail screen, or a live channel's player. */
    fun openItem(item: ContentItem) = openContent(item.contentType, item.itemId)

    /** Asks the screen to open the item of this type and id (SearchSelectHandler). */
    fun openContent(type: ContentType, itemId: String) {
        viewModelScope.launch { FetchMediaByType(type, this@HomeViewModel, itemId)() }
    }

    /** Cancels the running load and starts a new one: category sets first, then every section. */
    fun relaunchRefresh() {
        refreshJob?.cancel()
        val token = ++refreshGeneration
        refreshJob = viewModelScope.launch {
            HomeLoadLambda(this@HomeViewModel)()
            HomeDataLoader(this@HomeViewModel, token).load()
        }
    }

    /**
     * On a pull to refresh (ToggleLoadingAndRefresh): the session playlist's cloud copy is pulled
     * first when the playlist is synced and premium or the trial is active, as the start does.
     * Failures other than cancellation are logged and the refresh goes on.
     */
    suspend fun maybePullCloudSync2(fullSync: Boolean) {
        val userId = sessionManager.purchasesFlow.firstOrNull() ?: return
        val playlistId = sessionManager.historyFlow.firstOrNull() ?: return
        val playlist = runCatching { playlistRepository.getPlaylistById(playlistId) }.getOrNull() ?: return
        if (!playlist.syncEnabled) return
        val remoteId = playlist.remoteId?.takeUnless { it.isBlank() } ?: return
        if (!SessionPrefKeys.isPremiumOrTrialActive(sessionManager.purchaseCollection.first(), System.currentTimeMillis())) return
        try {
            playlistSyncRemoteRepository.pullPlaylists2(sessionManager.settingsA.first(), userId, remoteId, fullSync)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("HomeViewModel", "Cloud pull skipped: " + e.message)
        }
    }

    /** Live channels of continue-watching, recents and favourites, each once, for the programme lookup. */
    fun mergeChannels(
        continueWatching: List<ContentWithProgress>,
        recentChannels: List<ContentItem>,
        favoriteChannels: List<ContentItem>
    ): List<ContentItem> =
        (continueWatching.map { it.content } + recentChannels + favoriteChannels)
            .filter { it.contentType == ContentType.TV_CHANNEL }
            .distinctBy { it.itemId }

    /** The programme on air now for each channel that has one, keyed by the channel's item id. */
    suspend fun loadCurrentPrograms(channels: List<ContentItem>): Map<String, CurrentProgram> {
        val byEpgId = channels.filter { !it.epgChannelId.isNullOrBlank() }.groupBy { it.epgChannelId!! }
        if (byEpgId.isEmpty()) return emptyMap()
        val programs = epgRepository.getCurrentPrograms(null, byEpgId.keys.toList())
        val result = LinkedHashMap<String, CurrentProgram>()
        for ((epgId, items) in byEpgId) {
            val program = programs[epgId] ?: continue
            for (item in items) result[item.itemId] = CurrentProgram(program.startTime, program.endTime, program.title)
        }
        return result
    }

    /**
     * A recent row: the newest titles of this type in the allowed categories of the session
     * playlist, at most count (the recent loaders; written from the first commit's
     * EnumLoadContinuation, which holds the type and the count across its suspensions).
     */
    suspend fun loadSectionItems(mode: ContentType, allowedCategoryIds: List<Long>, count: Int): List<ContentItem> {
        val playlistId = sessionManager.historyFlow.firstOrNull().orEmpty()
        val database = categoryDao.database
        return when (mode) {
            ContentType.MOVIE -> database.movieDao().getRecentMovies(playlistId, allowedCategoryIds, count).map(DtoMapper::toContentItem)
            ContentType.SERIES -> database.seriesDao().getRecentSeries(playlistId, allowedCategoryIds, count).map(DtoMapper::toContentItem)
            else -> database.channelDao().getRecentChannels(playlistId, allowedCategoryIds, count).map(DtoMapper::toContentItem)
        }
    }

    /** The provider ids of the session playlist's hidden live categories. */
    suspend fun hiddenChannelCategoryIds(): Set<String> {
        val userId = sessionManager.purchasesFlow.firstOrNull() ?: return emptySet()
        val playlistId = sessionManager.historyFlow.firstOrNull() ?: return emptySet()
        return categoryDao.getAll(userId, playlistId, "tv").filter { !it.isVisible }.mapNotNull { it.categoryId }.toSet()
    }

    /** False for a live channel of a hidden category (hidden: hiddenChannelCategoryIds). */
    fun isShownChannel(item: ContentItem, hidden: Set<String>): Boolean =
        item.contentType != ContentType.TV_CHANNEL || item.categoryId !in hidden

    /**
     * A section's sort, chosen in its "See more" sheet: the first commit's ComposeContentHost 13
     * shows it at once, then stores it under the section's key (UpdateSortPreferenceSuspend logs a failed write).
     */
    fun updateHomeSectionSortPreference(contentType: ContentType, section: SectionType, preference: HomeSectionSortPreference) {
        app.ui.compose.ComposeContentHost(this, 13).invoke(contentType, section, preference)
    }

    fun selectTab(tab: HomeTab) {
        uiState.value = uiState.value.copy(selectedTab = tab)
    }

    companion object {
        /** Java callers' form of relaunchRefresh. */
        @JvmStatic
        fun relaunchRefresh(viewModel: HomeViewModel) = viewModel.relaunchRefresh()
    }
}
