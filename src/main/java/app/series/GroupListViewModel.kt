/*
 * Holds the series screen's state in one Compose State and changes it only by copying the current
 * value. Each user action writes the new fields first, then launches a job class on viewModelScope
 * with either the view model or a snapshot of the state. The sorting helpers order groups and
 * their items for those jobs. Picking a locked category does not change the state; it sets
 * pendingNavigation and sends an event instead.
 */
package app.series

import app.category.CategoryNameProvider
import app.repository.ContentRepository
import app.sync.SettingsRepository
import app.db.CategoryDao
import app.db.EpgDao
import app.mapper.withItems
import app.model.ContentGroup
import app.model.ContentItem
import app.model.ContentType
import app.model.SortType
import app.network.CurrentSession
import app.network.PurchaseStorage
import app.sync.CacheRepository
import app.sync.CustomGroupRepository
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class GroupListViewModel(
    val contentRepository: ContentRepository,
    val sessionManager: PurchaseStorage,
    val categoryDao: CategoryDao,
    val userRepository: CacheRepository,
    val groupRepository: EpgDao?,
    val categoryNameProvider: CategoryNameProvider,
    val customGroupRepository: CustomGroupRepository,
    val settingsRepository: SettingsRepository
) : ViewModel() {

    /**
     * hasMoreItems starts true so the first requestNextPage passes its guard, and the two
     * descending flags start opposite: filtered true, global false.
     */
    private val initialState = seriesState(
        currentUser = null,
        series = emptyList(),
        filteredSeries = emptyList(),
        displayedSeries = emptyList(),
        seriesGroups = emptyList(),
        customGroups = emptyList(),
        showAsGroups = true,
        categories = emptyList(),
        selectedCategory = null,
        selectedCustomGroupId = null,
        selectedCustomGroupName = null,
        selectedCustomGroupColor = null,
        searchQuery = "",
        isLoading = false,
        isLoadingMore = false,
        hasMoreItems = true,
        groupSortBy = SortOrder.PLAYLIST_ORDER,
        contentSortBy = SortOrder.PLAYLIST_ORDER,
        sortDescendingGlobal = false,
        sortDescendingFiltered = true,
        currentPage = 0,
        lockedCategories = emptySet(),
        unlockedCategories = emptySet()
    )
    val _uiState = mutableStateOf(initialState)
    val uiState: State<SeriesState> = _uiState

    /**
     * It has no replay or buffer, so emit waits for the current collectors, and a value emitted
     * while no one collects is lost.
     */
    val eventChannel = MutableSharedFlow<SeriesUiEvent>()
    val events = eventChannel.asSharedFlow()

    var currentFilteredList: List<ContentGroup> = emptyList()
    /**
     * updateGroups replaces this list and selectGroup looks ids up in it, so an id is only found
     * once updateGroups has delivered it.
     */
    var currentGroupsList: List<ContentGroup> = currentFilteredList
    /**
     * Stamped by each sort or filter setter that actually changes a value.
     */
    var lastChangeMillis = 0L
    /**
     * Holds the target a locked category or group was picked for.
     */
    var pendingNavigation: NavigationEvent? = null
    private var searchJob: Job? = null

    /**
     * Both coroutines run in viewModelScope and stop when the view model is cleared.
     */
    init {
        viewModelScope.launch { this@GroupListViewModel.RefreshStatus() }
        viewModelScope.launch { EventChannelLambda(this@GroupListViewModel).invoke(this) }
    }

    /**
     * Never changes the input list. Descending reverses after sorting, so PLAYLIST_ORDER
     * descending just reverses the input order. Null ratings count as 0.0: [null, 7.5, 3] gives
     * null, 3, 7.5, or 7.5, 3, null when descending.
     */
    fun sortGroupItems(
        items: List<ContentItem>,
        sortBy: SortOrder,
        descending: Boolean
    ): List<ContentItem> {
        val sorted = when (sortBy) {
            SortOrder.PLAYLIST_ORDER -> items
            SortOrder.NAME -> items.sortedBy { it.name }
            SortOrder.RATING -> items.sortedBy { it.rating?.toDouble() ?: 0.0 }
        }
        return if (descending) sorted.reversed() else sorted
    }

    /**
     * Here PLAYLIST_ORDER sorts by each item's playlistOrder instead of keeping list order: values
     * 5, 2, 9 become 2, 5, 9, or 9, 5, 2 when descending.
     */
    fun sortGroupsForOrder(
        items: List<ContentItem>,
        sortBy: SortOrder,
        descending: Boolean
    ): List<ContentItem> {
        if (sortBy != SortOrder.PLAYLIST_ORDER) {
            return sortGroupItems(items, sortBy, descending)
        }
        return if (descending) {
            items.sortedWith(compareByDescending<ContentItem> { it.playlistOrder })
        } else {
            items.sortedWith(compareBy<ContentItem> { it.playlistOrder })
        }
    }

    /**
     * This lets setGroupSortBy never store NAME as groupSortBy.
     */
    fun normalizeSortOrder(sortBy: SortOrder): SortOrder =
        if (sortBy == SortOrder.NAME) SortOrder.PLAYLIST_ORDER else sortBy

    /**
     * Keeps the selected custom group only if its id is still present, refreshing its name and
     * color from the new list. Otherwise all three selection fields become null.
     */
    fun updateGroups(groups: List<ContentGroup>) {
        currentGroupsList = groups
        val previous = _uiState.value.selectedCustomGroupId
        val selected = previous?.let { id -> groups.find { it.groupId == id } }
        _uiState.value = _uiState.value.copy(
            customGroups = groups,
            selectedCustomGroupId = selected?.groupId,
            selectedCustomGroupName = selected?.groupName,
            selectedCustomGroupColor = selected?.colorHex
        )
    }

    /**
     * Any exception yields an empty list, so a failure looks the same as having no groups.
     */
    suspend fun fetchGroupsSeries(): List<ContentGroup> {
        return runCatching {
            customGroupRepository.loadGroups(ContentType.SERIES)
        }.getOrElse { emptyList() }
    }

    /**
     * Only reorders: PLAYLIST_ORDER and RATING keep the input order, so RATING descending just
     * reverses the list.
     */
    fun sortAndFilterList(
        list: List<ContentGroup>,
        sortBy: SortOrder,
        descending: Boolean
    ): List<ContentGroup> {
        val sorted = when (sortBy) {
            SortOrder.PLAYLIST_ORDER -> list
            SortOrder.NAME -> list.sortedBy { it.groupName }
            SortOrder.RATING -> list
        }
        return if (descending) sorted.reversed() else sorted
    }

    /**
     * Keeps the group order and the custom groups as given; each other group is rebuilt with its
     * items ordered by sortGroupsForOrder.
     */
    fun sortEachGroup(
        groups: List<ContentGroup>,
        sortBy: SortOrder,
        descending: Boolean
    ): ArrayList<ContentGroup> {
        val result = ArrayList<ContentGroup>(groups.size)
        for (group in groups) {
            val sorted = if (group.isCustom) {
                group
            } else {
                group.withItems(sortGroupsForOrder(group.items as List<ContentItem>, sortBy, descending))
            }
            result.add(sorted)
        }
        return result
    }

    /**
     * toSortField and fromSortField map the three orders one to one, so a round trip returns the
     * same value.
     */
    fun toSortField(sortBy: SortOrder): SortType = when (sortBy) {
        SortOrder.PLAYLIST_ORDER -> SortType.PLAYLIST_ORDER
        SortOrder.NAME -> SortType.NAME
        SortOrder.RATING -> SortType.RATING
    }

    fun fromSortField(sortBy: SortType): SortOrder = when (sortBy) {
        SortType.PLAYLIST_ORDER -> SortOrder.PLAYLIST_ORDER
        SortType.NAME -> SortOrder.NAME
        SortType.RATING -> SortOrder.RATING
    }

    /**
     * Flips between grouped and flat display, then rebuilds from the new state.
     */
    fun toggleFlag() {
        _uiState.value = _uiState.value.copy(showAsGroups = !_uiState.value.showAsGroups)
        reloadCurrentState()
    }

    /**
     * Takes a snapshot of the state before launching, so the job sees the values as of this call;
     * earlier jobs are not cancelled.
     */
    fun reloadCurrentState() {
        val state = _uiState.value
        viewModelScope.launch { SeriesListBuildJob(this@GroupListViewModel, state).run() }
    }

    fun isGroupVisible(groupName: String): Boolean {
        val normalized = categoryNameProvider.normalizeKey(groupName)
        val state = _uiState.value
        // True only for names that are locked and not yet unlocked; both sets hold the category keys the
        // first commit's group rows read (GridItemsContent: trimmed, lower case), so the same key is taken here.
        return normalized in state.lockedCategories && normalized !in state.unlockedCategories
    }

    /**
     * Setting isLoadingMore before launching makes a second call return at the guard. The job gets
     * the snapshot taken before the flag was set.
     */
    fun requestNextPage() {
        val state = _uiState.value
        if (state.isLoadingMore || !state.hasMoreItems) return
        _uiState.value = state.copy(isLoadingMore = true)
        viewModelScope.launch { SeriesPageAdvanceCoroutine(state, this@GroupListViewModel).invoke() }
    }

    /**
     * A locked category changes no state: it goes to pendingNavigation and an event is sent.
     * Otherwise the category replaces any custom group selection and paging restarts at 0.
     */
    fun setSearchGroup(category: String?) {
        if (category == null) {
            _uiState.value = _uiState.value.copy(
                selectedCategory = null,
                selectedCustomGroupId = null,
                selectedCustomGroupName = null,
                selectedCustomGroupColor = null,
                currentPage = 0
            )
            reloadCurrentState()
        } else {
            if (isGroupVisible(category)) {
                pendingNavigation = SelectCategory(category)
                viewModelScope.launch { this@GroupListViewModel.SendErrorEvent(category) }
            } else {
                _uiState.value = _uiState.value.copy(
                    selectedCategory = category,
                    selectedCustomGroupId = null,
                    selectedCustomGroupName = null,
                    selectedCustomGroupColor = null,
                    currentPage = 0
                )
                reloadCurrentState()
            }
        }
    }

    /**
     * An unchanged order returns before the time stamp. Otherwise the filtered-list refresh is
     * launched before the rebuild.
     */
    fun setSortOrder(sortMode: SortOrder) {
        if (_uiState.value.contentSortBy == sortMode) return
        lastChangeMillis = System.currentTimeMillis()
        _uiState.value = _uiState.value.copy(contentSortBy = sortMode, currentPage = 0)
        refreshFilteredList()
        reloadCurrentState()
    }

    /**
     * An id missing from currentGroupsList clears the selection just as null does.
     */
    fun selectGroup(groupId: String?) {
        if (groupId == null) {
            _uiState.value = _uiState.value.copy(
                selectedCategory = null,
                selectedCustomGroupId = null,
                selectedCustomGroupName = null,
                selectedCustomGroupColor = null,
                currentPage = 0
            )
            reloadCurrentState()
            return
        }
        val group = currentGroupsList.find { it.groupId == groupId }
        if (group == null) {
            _uiState.value = _uiState.value.copy(
                selectedCategory = null,
                selectedCustomGroupId = null,
                selectedCustomGroupName = null,
                selectedCustomGroupColor = null,
                currentPage = 0
            )
        } else {
            _uiState.value = _uiState.value.copy(
                selectedCategory = null,
                selectedCustomGroupId = group.groupId,
                selectedCustomGroupName = group.groupName,
                selectedCustomGroupColor = group.colorHex,
                currentPage = 0
            )
        }
        reloadCurrentState()
    }

    /**
     * The flag is stored as sortDescendingFiltered, with the same early return, time stamp and
     * refresh order as setSortOrder.
     */
    fun setFilterEnabled(show: Boolean) {
        if (_uiState.value.sortDescendingFiltered == show) return
        lastChangeMillis = System.currentTimeMillis()
        _uiState.value = _uiState.value.copy(sortDescendingFiltered = show, currentPage = 0)
        refreshFilteredList()
        reloadCurrentState()
    }

    /**
     * Writes sortDescendingGlobal with the same early return, time stamp and refresh order.
     */
    fun setShowAll(show: Boolean) {
        if (_uiState.value.sortDescendingGlobal == show) return
        lastChangeMillis = System.currentTimeMillis()
        _uiState.value = _uiState.value.copy(sortDescendingGlobal = show, currentPage = 0)
        refreshFilteredList()
        reloadCurrentState()
    }

    /**
     * Custom groups skip the lock check; other groups are checked by name first.
     */
    fun onGroupClicked(group: ContentGroup) {
        if (group.isCustom) {
            viewModelScope.launch { SubmitItemCoroutine(this@GroupListViewModel, group).invoke() }
        } else {
            val groupName = group.groupName
            if (isGroupVisible(groupName)) {
                pendingNavigation = NavigateToGroup(groupName)
                viewModelScope.launch { this@GroupListViewModel.SendErrorEvent(groupName) }
            } else {
                viewModelScope.launch { SendTextCoroutine(this@GroupListViewModel, groupName).invoke() }
            }
        }
    }

    /**
     * The comparison happens after normalizing, so asking for NAME while groupSortBy is
     * PLAYLIST_ORDER does nothing.
     */
    fun setGroupSortBy(sortMode: SortOrder) {
        val normalized = normalizeSortOrder(sortMode)
        if (_uiState.value.groupSortBy == normalized) return
        lastChangeMillis = System.currentTimeMillis()
        _uiState.value = _uiState.value.copy(groupSortBy = normalized, currentPage = 0)
        refreshFilteredList()
        reloadCurrentState()
    }

    /**
     * The query is stored at once, and cancelling the previous job leaves only the job from the
     * latest call running.
     */
    fun onSearchQueryChanged(query: String) {
        _uiState.value = _uiState.value.copy(searchQuery = query, currentPage = 0)
        searchJob?.cancel()
        searchJob = viewModelScope.launch { DelayedRefreshCoroutine(this@GroupListViewModel).invoke() }
    }

    fun refreshFilteredList() {
        val state = _uiState.value
        viewModelScope.launch { EmitRequestCoroutine(state, this@GroupListViewModel).invoke() }
    }

    /**
     * Resets paging so the guard in requestNextPage passes again.
     */
    fun startRefresh() {
        _uiState.value = _uiState.value.copy(hasMoreItems = true, currentPage = 0)
        viewModelScope.launch { LoadSeriesGroupsCoroutine(this@GroupListViewModel).invoke() }
    }

    /** A session's series groups, reloaded as SessionObserver sees it (written from that call): SeriesEventHandler kind 0. */
    suspend fun observeAllData(session: CurrentSession) { SeriesEventHandler(this, 0).emit(session) }
}
