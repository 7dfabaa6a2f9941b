package app.tv.viewmodel

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.category.CategoryNameProvider
import app.mapper.DtoMapper
import app.repository.ContentRepository
import app.sync.SettingsRepository
import app.db.CategoryDao
import app.db.ChannelDao
import app.database.entity.EpgProgramEntity
import app.db.ChannelHistoryEntry
import app.db.EpgDao
import app.model.CatalogSortPreference
import app.model.ContentGroup
import app.model.ContentItem
import app.model.ContentType
import app.model.SortType
import app.network.PurchaseStorage
import app.sync.CustomGroupRepository
import app.sync.EpgRepository
import app.sync.CacheRepository
import app.sync.WatchProgressRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TvViewModel @Inject constructor(
    internal val contentRepository: ContentRepository,
    internal val epgRepository: EpgRepository,
    internal val sessionManager: PurchaseStorage,
    internal val categoryDao: CategoryDao,
    internal val userRepository: CacheRepository,
    internal val playlistDao: EpgDao,
    internal val categoryNameProvider: CategoryNameProvider,
    internal val historyDao: ChannelDao,
    internal val watchProgressRepository: WatchProgressRepository,
    internal val customGroupRepository: CustomGroupRepository,
    internal val settingsRepository: SettingsRepository
) : ViewModel() {

    private val _uiState: MutableState<TvState> = mutableStateOf(TvState())
    @JvmField
    val uiState: MutableState<TvState> = _uiState

    /** The category names' resolver, as the group sort by name (ComparatorSorter's default mode) reads it. */
    @JvmField
    val nameResolver: CategoryNameProvider = categoryNameProvider

    internal var pendingAction: TvScreenEvent? = null
    private var searchJob: Job? = null
    internal val querySignal = MutableSharedFlow<Any>()

    val queryFlow: SharedFlow<Any> = querySignal.asSharedFlow()

    /**
     * The special groups listed before the playlist's groups when nothing is selected: none here,
     * favourites and history have their own lists in the state.
     */
    internal val specialGroups: List<ContentGroup> = emptyList()

    /**
     * Initial loading waits for the first sessionReady emission, so repositories are not queried
     * before a session exists.
     */
    init {
        viewModelScope.launch {
            sessionManager.tokensFlow.first()
            reload()
        }

        // Runs for the whole ViewModel lifetime and reloads groups on every repository change
        // notification.
        viewModelScope.launch {
            customGroupRepository.changeFlow.collect { type ->
                if (type == ContentType.TV_CHANNEL) onGroupsLoaded(loadGroups())
            }
        }
    }

    private var groups: List<ContentGroup> = emptyList()

    /**
     * Keeps the custom-group selection only if its id still exists in the new list. Otherwise the
     * id, name and colour are all cleared together, so they never disagree.
     */
    private fun onGroupsLoaded(newGroups: List<ContentGroup>) {
        groups = newGroups
        val current = _uiState.value
        val selected = current.selectedCustomGroupId?.let { id: String ->
            newGroups.firstOrNull { it.groupId == id }
        }
        _uiState.value = current.copy(
            customGroups = newGroups,
            selectedCustomGroupId = selected?.groupId,
            selectedCustomGroupName = selected?.groupName,
            selectedCustomGroupColor = selected?.colorHex
        )
    }

    /**
     * Any failure yields an empty list, so callers never see an exception from here.
     */
    private suspend fun loadGroups(): List<ContentGroup> {
        return runCatching {
            customGroupRepository.getGroups(ContentType.TV_CHANNEL, false).filter { it.isCustom }
        }.getOrDefault(emptyList())
    }

    /**
     * On failure, favourites and their id set are both reset to empty, which keeps the two fields
     * consistent.
     */
    internal suspend fun loadFavorites() {
        try {
            val favorites = contentRepository.favorites(ContentType.TV_CHANNEL)
            val ids = favorites.map { item -> item.itemId }
            _uiState.value = _uiState.value.copy(
                favoriteChannels = favorites,
                favoriteChannelIds = ids.toSet()
            )
        } catch (e: Exception) {
            Log.e("TVViewModel", "Erreur chargement favoris", e)
            _uiState.value = _uiState.value.copy(
                favoriteChannels = emptyList(),
                favoriteChannelIds = emptySet()
            )
        }
    }

    internal fun toSortType(sortMode: SortMode): SortType = when (sortMode) {
        SortMode.PLAYLIST_ORDER -> SortType.PLAYLIST_ORDER
        SortMode.NAME -> SortType.NAME
    }

    /**
     * Any SortType without a SortMode counterpart falls back to PLAYLIST_ORDER.
     */
    private fun toSortMode(sortType: SortType): SortMode = when (sortType) {
        SortType.PLAYLIST_ORDER -> SortMode.PLAYLIST_ORDER
        SortType.NAME -> SortMode.NAME
        else -> SortMode.PLAYLIST_ORDER
    }

    /**
     * Warms the EPG for a fixed three-day window. This only happens once a successful sync has
     * mapped at least one channel and a playlist id exists.
     */
    private fun prefetch() {
        viewModelScope.launch {
            val epgProgramCount = epgRepository.countPrograms()
            if (epgProgramCount > 0) {
                // 3 × 86,400,000 ms, so the window covers three whole days.
                val threeDaysMs = 259200000L
                // Floors the current time to a UTC day boundary, then moves back one hour. For
                // example, now = 90,000,000 gives 86,400,000 − 3,600,000 = 82,800,000, and the
                // window then ends at 342,000,000.
                val todayStart = (System.currentTimeMillis() / 86400000L) * 86400000L - 3600000L
                val threeDaysStart = todayStart + threeDaysMs
                val playlistId = sessionManager.historyFlow.first()
                if (playlistId != null) {
                    for (channel in _uiState.value.channels) {
                        epgRepository.getEpgForChannel(channel.epgChannelId?.takeIf { it.isNotBlank() } ?: channel.itemId, todayStart, threeDaysStart, playlistId)
                    }
                }
            }
        }
    }

    /**
     * The cache is invalidated synchronously, before the prefetch coroutine starts, so any read
     * launched after this call cannot see stale content.
     */
    fun reload() {
        viewModelScope.launch {
            InitialLoadJob(this@TvViewModel)()
            prefetch()
        }
    }

    /**
     * The state is captured before launching, so the published snapshot is the one current at call
     * time, not at coroutine start.
     */
    fun publishState() {
        val state = _uiState.value
        viewModelScope.launch {
            SendTvChannelRequestJob(this@TvViewModel, state)()
        }
    }

    fun applyFilters() {
        val state = _uiState.value
        viewModelScope.launch {
            ChannelListLoader(state, this@TvViewModel).load()
            loadCurrentPrograms()
        }
    }

    /**
     * True only when the normalised name is locked and has not been unlocked in this state.
     */
    fun isGroupAvailable(groupId: String): Boolean {
        val normalized = categoryNameProvider.normalize(groupId)
        val state = _uiState.value
        return state.lockedCategories.contains(normalized) && !state.unlockedCategories.contains(normalized)
    }

    /**
     * Clears items, groups and error before republishing and refiltering, so the published state
     * never carries the previous items.
     */
    fun reloadContent() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                channels = emptyList(),
                channelGroups = emptyList(),
                currentPrograms = emptyMap()
            )
            publishState()
            onGroupsLoaded(loadGroups())
            loadFavorites()
            applyFilters()
        }
    }

    fun loadRecommendations() {
        viewModelScope.launch {
            val s = sessionManager.purchasesFlow.first()
            if (s != null) {
                loadFavorites()
            }
        }
    }

    /**
     * Does nothing when the user id or playlist id is null or blank. Any exception clears the
     * history to an empty list.
     */
    suspend fun loadWatchHistory(limit: Int) {
        try {
            val s = sessionManager.purchasesFlow.first()
            if (s != null && !s.isBlank()) {
                val playlistId = sessionManager.historyFlow.first()
                if (playlistId != null && !playlistId.isBlank()) {
                    val list = historyDao
                        .getRecentHistory(s, limit, playlistId)
                        .map { entity: ChannelHistoryEntry -> DtoMapper.toContentItem(entity.channel) }
                    _uiState.value = _uiState.value.copy(historyChannels = list)
                }
            }
        } catch (e: Exception) {
            Log.e("TVViewModel", "Erreur chargement historique", e)
            _uiState.value = _uiState.value.copy(historyChannels = emptyList())
        }
    }

    /**
     * Equal values return early, so no publish or refilter happens for a repeated choice.
     */
    fun setPlaylistSort(sortBy: SortMode) {
        if (_uiState.value.contentSortBy == sortBy) return
        _uiState.value = _uiState.value.copy(contentSortBy = sortBy)
        publishState()
        applyFilters()
    }

    fun setChannelSort(sortBy: SortMode) {
        if (_uiState.value.groupSortBy == sortBy) return
        _uiState.value = _uiState.value.copy(groupSortBy = sortBy)
        publishState()
        applyFilters()
    }

    /**
     * A null id and an unknown id both clear every selection field. A known id always clears
     * selectedCategory as well.
     */
    fun selectGroup(groupId: String?) {
        if (groupId == null) {
            _uiState.value = _uiState.value.copy(
                selectedCategory = null,
                selectedCustomGroupId = null,
                selectedCustomGroupName = null,
                selectedCustomGroupColor = null
            )
            applyFilters()
        } else {
            val group = groups.firstOrNull { it.groupId == groupId }
            if (group == null) {
                _uiState.value = _uiState.value.copy(
                    selectedCategory = null,
                    selectedCustomGroupId = null,
                    selectedCustomGroupName = null,
                    selectedCustomGroupColor = null
                )
                applyFilters()
            } else {
                _uiState.value = _uiState.value.copy(
                    selectedCategory = null,
                    selectedCustomGroupId = group.groupId,
                    selectedCustomGroupName = group.groupName,
                    selectedCustomGroupColor = group.colorHex
                )
                applyFilters()
            }
        }
    }

    /**
     * Debounces the query: each call cancels the pending job, so filtering and publishing run only
     * after 300 ms with no newer query.
     */
    fun setSearchQuery(query: String) {
        _uiState.value = _uiState.value.copy(searchQuery = query)
        searchJob?.cancel(null)
        searchJob = viewModelScope.launch {
            delay(300L)
            applyFilters()
            publishState()
        }
    }

    fun setOnlyFavorites(value: Boolean) {
        val state = _uiState.value
        // Returns early when unchanged, so no redundant publish or filter happens.
        if (state.sortDescendingFiltered == value) return
        _uiState.value = state.copy(sortDescendingFiltered = value)
        publishState()
        applyFilters()
    }

    fun setHideAdult(value: Boolean) {
        val state = _uiState.value
        if (state.sortDescendingGlobal == value) return
        _uiState.value = state.copy(sortDescendingGlobal = value)
        publishState()
        applyFilters()
    }

    /**
     * Custom groups open directly. For other groups, a pending ParentalUnlockedEvent is recorded
     * before opening only when isGroupAvailable is true.
     */
    fun onGroupSelected(group: ContentGroup) {
        if (group.isCustom) {
            selectGroup(group.groupId)
        } else {
            val name = group.groupName
            if (isGroupAvailable(name)) {
                pendingAction = NavigateToGroup(name)
                viewModelScope.launch {
                    querySignal.emit(RequestParentalCode(name))
                }
            } else {
                viewModelScope.launch {
                    SelectCategoryJob(this@TvViewModel, name)()
                }
            }
        }
    }

    /**
     * Selects a playlist category (null clears the selection). A locked category is not applied:
     * the selection is parked in pendingAction and the parental code is asked for first.
     */
    fun selectCategory(categoryName: String?) {
        if (categoryName != null && isGroupAvailable(categoryName)) {
            pendingAction = SelectCategory(categoryName)
            viewModelScope.launch {
                querySignal.emit(RequestParentalCode(categoryName))
            }
            return
        }
        _uiState.value = _uiState.value.copy(
            selectedCategory = categoryName,
            selectedCustomGroupId = null,
            selectedCustomGroupName = null,
            selectedCustomGroupColor = null
        )
        applyFilters()
    }

    /** Loads the playlist's channel groups into the state, then refilters. */
    suspend fun loadChannels() {
        loadLockedCategories()
        LoadChannelListJob(this)()
    }

    /**
     * The session playlist's TV categories that hold channels, each as a group of its channels in
     * playlist order; a failure gives no groups.
     */
    internal suspend fun fetchChannels(): List<ContentGroup> {
        return runCatching {
            contentRepository.getCategories(ContentType.TV_CHANNEL).map { it.name }.distinct().mapNotNull { name ->
                val items = contentRepository.getItemsByGroup(15000, ContentType.TV_CHANNEL, name)
                if (items.isEmpty()) null else ContentGroup("tv_group_${name.hashCode()}", name, ContentType.TV_CHANNEL, items, items.size)
            }
        }.getOrDefault(emptyList())
    }

    /** Stores the playlist's groups and category names. */
    internal fun applyChannels(groups: List<ContentGroup>) {
        _uiState.value = _uiState.value.copy(
            allChannelGroups = groups,
            categories = groups.map { it.groupName },
            isLoading = false
        )
    }

    /**
     * Which categories need the parental code (by normalized name); unlocks are kept only for
     * categories still locked. A failure leaves the sets as they are.
     */
    internal suspend fun loadLockedCategories() {
        val lockedCategories = runCatching {
            contentRepository.getCategories(ContentType.TV_CHANNEL).filter { it.needsCode }.mapNotNull { categoryNameProvider.normalize(it.name) }.toSet()
        }.getOrElse { return }
        _uiState.value = _uiState.value.copy(
            lockedCategories = lockedCategories,
            unlockedCategories = _uiState.value.unlockedCategories.filter { it in lockedCategories }.toSet()
        )
    }

    /**
     * The title of the programme on air now for each listed channel (by its EPG id, else its stream id), keyed
     * by channel id; channels without a programme are left out of the map. The listed channels are the
     * flat list's and those of the groups the grouped view shows (their rows read the map too).
     */
    internal suspend fun loadCurrentPrograms() {
        val state = _uiState.value
        val channels = (state.channels + state.channelGroups.flatMap { group -> group.items.filterIsInstance<ContentItem>() })
            .distinctBy { it.itemId }
        if (channels.isEmpty()) {
            _uiState.value = _uiState.value.copy(currentPrograms = emptyMap())
            return
        }
        val epgIds = channels.associate { it.itemId to (it.epgChannelId?.takeIf { id -> id.isNotBlank() } ?: it.itemId) }
        val programs = runCatching {
            epgRepository.getCurrentPrograms(null, epgIds.values.distinct())
        }.getOrDefault(emptyMap())
        val current = LinkedHashMap<String, String>()
        for ((channelId, epgId) in epgIds) {
            programs[epgId]?.let { current[channelId] = it.title }
        }
        _uiState.value = _uiState.value.copy(currentPrograms = current)
    }

    /** Flips the channel's favourite flag (kept in the state at once, then saved). */
    fun toggleFavorite(channelId: String) {
        viewModelScope.launch { ToggleFavoriteJob(this@TvViewModel, channelId)() }
    }

    /** Checks the entered parental code and, when it matches, runs the parked action. */
    fun verifyParentalPin(channelId: String, enteredPin: String) {
        viewModelScope.launch { VerifyParentalPinJob(this@TvViewModel, channelId, enteredPin)() }
    }

    /** Removes the given channels (ids: their distinct ids) from the favourites. */
    fun removeFavorites(favorites: List<ContentItem>, ids: List<String>) {
        viewModelScope.launch { FavoriteRemover(favorites, this@TvViewModel, ids).run() }
    }

    /** Removes the channels with these ids from the watch history of the active playlist. */
    fun removeHistory(ids: List<String>) {
        viewModelScope.launch { HistoryRemover(this@TvViewModel, ids).run() }
    }

    /** Loads the programme on air for the listed channels. */
    fun loadEpg() {
        viewModelScope.launch { loadCurrentPrograms() }
    }

    /** Ends a pull-to-refresh: the channel groups and the watch history are read again. */
    fun finishReload() {
        viewModelScope.launch {
            loadChannels()
            loadWatchHistory(40)
        }
    }

    /**
     * A channel was picked in a group (groupName may be null, e.g. from favourites): a locked
     * group asks for the parental code first, with the tapped channel parked; otherwise the player opens.
     */
    fun onChannelSelected(channelId: String, groupName: String?) {
        viewModelScope.launch {
            if (groupName != null && isGroupAvailable(groupName)) {
                pendingAction = NavigateToTvPlayer(channelId, groupName)
                EmitChannelSelectionJob(this@TvViewModel, groupName)()
            } else {
                querySignal.emit(NavigateToTvPlayer(channelId, groupName))
            }
        }
    }

    /** Sends the player to the first channel of the named group. */
    fun openGroup(groupName: String) {
        viewModelScope.launch { SelectCategoryJob(this@TvViewModel, groupName)() }
    }

    companion object {
        /** A new session is ready (StateCollector kind 1): its watch history is read too. */
        @JvmStatic
        fun onSessionReady(viewModel: TvViewModel) {
            viewModel.viewModelScope.launch { viewModel.loadWatchHistory(40) }
        }
    }
}
