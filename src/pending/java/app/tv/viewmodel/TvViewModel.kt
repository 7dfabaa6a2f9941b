package app.tv.viewmodel

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.CategoryNameProvider
import app.common.DtoMapper
import app.data.ContentRepository
import app.data.SettingsRepository
import app.db.CategoryDao
import app.db.ChannelDao
import app.db.ChannelHistoryEntity
import app.db.EpgDao
import app.model.ContentGroup
import app.model.ContentType
import app.model.SortType
import app.session.SessionManager
import app.sync.CustomGroupRepository
import app.sync.EpgRepository
import app.sync.EpgSyncStatus
import app.sync.UserRepository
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
    private val contentRepository: ContentRepository,
    private val epgRepository: EpgRepository,
    private val sessionManager: SessionManager,
    private val categoryDao: CategoryDao,
    private val userRepository: UserRepository,
    private val playlistDao: EpgDao,
    private val categoryNameProvider: CategoryNameProvider,
    private val historyDao: ChannelDao,
    private val watchProgressRepository: WatchProgressRepository,
    private val customGroupRepository: CustomGroupRepository,
    private val settingsRepository: SettingsRepository
) : ViewModel() {

    private val _uiState: MutableState<TvState> = mutableStateOf(TvState())
    val uiState: MutableState<TvState> = _uiState

    private var pendingAction: ParentalUnlockedEvent? = null
    private var searchJob: Job? = null
    private val _querySignal = MutableSharedFlow<Any>()

    val queryFlow: SharedFlow<Any> = _querySignal.asSharedFlow()

    /**
     * Initial loading waits for the first sessionReady emission, so repositories are not queried
     * before a session exists.
     */
    init {
        viewModelScope.launch {
            sessionManager.sessionReady.first()
            reload()
        }

        // Runs for the whole ViewModel lifetime and reloads groups on every repository change
        // notification.
        viewModelScope.launch {
            customGroupRepository.groupsUpdated.collect {
                onGroupsLoaded(loadGroups())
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
        val selected = current.selectedCustomGroupId?.let { id ->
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
            customGroupRepository.getGroups(ContentType.TV_CHANNEL)
        }.getOrDefault(emptyList())
    }

    /**
     * On failure, favourites and their id set are both reset to empty, which keeps the two fields
     * consistent.
     */
    private suspend fun loadFavorites() {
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

    private fun toSortType(sortMode: SortMode): SortType = when (sortMode) {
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
            val epgSyncStatus = epgRepository.getEpgSyncStatus()
            if (epgSyncStatus is EpgSyncStatus.Success && epgSyncStatus.channelMappingCount > 0) {
                // 3 × 86,400,000 ms, so the window covers three whole days.
                val threeDaysMs = 259200000L
                // Floors the current time to a UTC day boundary, then moves back one hour. For
                // example, now = 90,000,000 gives 86,400,000 − 3,600,000 = 82,800,000, and the
                // window then ends at 342,000,000.
                val todayStart = (System.currentTimeMillis() / 86400000L) * 86400000L - 3600000L
                val threeDaysStart = todayStart + threeDaysMs
                val playlistId = contentRepository.getPlaylistId()
                if (playlistId != null) {
                    epgRepository.getEpgProgramsForWindow(playlistId, todayStart, threeDaysStart)
                }
            }
        }
    }

    /**
     * The cache is invalidated synchronously, before the prefetch coroutine starts, so any read
     * launched after this call cannot see stale content.
     */
    fun reload() {
        contentRepository.invalidateCache()
        viewModelScope.launch {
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
            settingsRepository.updateTvState(contentTypeCode = 0, content = state)
        }
    }

    fun applyFilters() {
        val state = _uiState.value
        viewModelScope.launch {
            contentRepository.filterChannels(ContentType.TV_CHANNEL, state)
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
                items = emptyList(),
                groups = emptyList(),
                error = null
            )
            publishState()
            // The result is discarded here, so the stored groups are left unchanged.
            loadGroups()
            applyFilters()
        }
    }

    fun loadRecommendations() {
        viewModelScope.launch {
            val s = sessionManager.currentUserId.first()
            if (s != null) {
                val repo = _uiState.value
                    .content
                    .repository()

                val recommendations = repo.fetchRecommendations()
                _uiState.value = _uiState.value.copy(recommendations = recommendations.list().toMutableList())
            }
        }
    }

    /**
     * Does nothing when the user id or playlist id is null or blank. Any exception clears the
     * history to an empty list.
     */
    suspend fun loadWatchHistory(limit: Int) {
        try {
            val s = sessionManager.currentUserId.first()
            if (s != null && !s.isBlank()) {
                val playlistId = sessionManager.currentPlaylistId.first()
                if (playlistId != null && !playlistId.isBlank()) {
                    val list = historyDao
                        .getRecentHistory(s, limit, playlistId)
                        .map { entity: ChannelHistoryEntity -> DtoMapper.toChannel(entity.channel) }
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
            viewModelScope.launch {
                contentRepository.openCategory(group.groupName)
            }
        } else {
            val name = group.groupName
            if (isGroupAvailable(name)) {
                pendingAction = ParentalUnlockedEvent(name)
                viewModelScope.launch {
                    contentRepository.openCategory(name)
                }
            } else {
                viewModelScope.launch {
                    contentRepository.openCategory(name)
                }
            }
        }
    }
}
