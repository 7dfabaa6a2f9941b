package app.home2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.CategoryDao
import app.model.ContentItem
import app.model.ContentType
import app.model.HomeTab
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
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
        viewModelScope.launch {
            combine(sessionManager.purchasesFlow, sessionManager.historyFlow) { userId, playlistId -> userId to playlistId }
                .distinctUntilChanged()
                .collect { relaunchRefresh() }
        }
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

    fun selectTab(tab: HomeTab) {
        uiState.value = uiState.value.copy(selectedTab = tab)
    }

    companion object {
        /** Java callers' form of relaunchRefresh. */
        @JvmStatic
        fun relaunchRefresh(viewModel: HomeViewModel) = viewModel.relaunchRefresh()
    }
}
