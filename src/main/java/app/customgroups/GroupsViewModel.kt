/*
 * Holds the custom-groups studio's state as one Compose MutableState. Every change replaces that
 * state with a copy. The playlist id comes from the navigation arguments or the session. From it,
 * loadCategories reads the content items of the selected type, refreshContent builds the category
 * names and their ids, and searchItems filters the items by category and query into
 * filteredContentItems. loadCategoriesFor reads the group summaries, picks the selected group and
 * loads its items through refreshSelectedGroup. User actions launch coroutines in viewModelScope
 * that run action classes, then read the group content and summaries again, and user messages go
 * out as string resource ids on events.
 */
package app.customgroups

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.category.CategoryNameProvider
import app.database.entity.CategoryEntity
import app.db.CategoryDao
import app.model.ContentItem
import app.model.ContentType
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.error.CustomGroupError
import app.error.CustomGroupErrorType
import app.repository.PlaylistRepository
import app.sync.SettingsRepository
import app.sync.CustomGroupRepository
import com.cydelin.mobile.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CustomGroupViewModel(
    savedStateHandle: SavedStateHandle,
    internal val customGroupRepository: CustomGroupRepository,
    internal val contentRepository: ContentRepository,
    private val playlistRepository: PlaylistRepository,
    internal val sessionManager: PurchaseStorage,
    private val categoryDao: CategoryDao,
    private val categoryNameProvider: CategoryNameProvider,
    internal val settingsRepository: SettingsRepository
) : ViewModel() {

    /**
     * A blank argument becomes null, so resolvePlaylistId falls back to the session's playlist: an
     * argument of "" behaves like no argument.
     */
    private val playlistId = savedStateHandle.get<String>("playlistId")?.takeIf { it.isNotBlank() }

    /**
     * The studio starts with empty lists and sets, nulls, false flags and ContentType.MOVIE as the
     * selected type.
     */
    private val _uiState = mutableStateOf(
        CustomGroupsStudioState(
            false, null, null, ContentType.MOVIE, emptyList(), null, null, null, emptyList(), emptySet(),
            emptyList(), emptyList(), emptyList(), null, "", false, emptySet(), false, false, false, false
        )
    )
    /**
     * This is the same object as _uiState, so a value written through uiState replaces the studio
     * state as well.
     */
    val uiState: MutableState<CustomGroupsStudioState> = _uiState

    /**
     * All content items of the selected type, set by loadCategories; searchItems filters this list
     * and leaves it unchanged.
     */
    internal var categories: List<ContentItem> = emptyList()
    /**
     * Rebuilt by refreshContent and read by searchItems to turn a selected category name into ids.
     */
    private var categoriesByName: Map<String, Set<Long>> = emptyMap() // category display name -> category IDs with that name

    /** The category ids under each display name (LoadGroupContent's itemsByCategory). */
    internal fun categoryIdsByName(): Map<String, Set<Long>> = categoriesByName

    /**
     * Only the latest search runs: each new query or category cancels the previous job, so an
     * older result cannot overwrite a newer one.
     */
    private var searchJob: Job? = null

    // String resource ids of messages to show to the user
    // Buffered, so an action that sends a message goes on while the previous one is still shown.
    internal val _events = MutableSharedFlow<Int>(extraBufferCapacity = 16)
    val events = _events.asSharedFlow()

    // The first commit's actions send their messages as ShowMessageRes; each goes out on events.
    internal val eventChannel = GroupEventChannel(_events)

    /**
     * The two coroutines below run independently of each other, so neither waits for the other to
     * finish.
     */
    init {
        // Each session (its first value and every later one, such as another playlist made current)
        // refreshes the studio through RefreshGroupsAction (ObserveGroupsCollector, ActionDispatcher 7).
        viewModelScope.launch {
            ObserveGroupsCollector(this@CustomGroupViewModel).invoke()
        }
        // The studio's onboarding is shown until the user has seen it once (UpdateStateFromStatus).
        viewModelScope.launch {
            UpdateStateFromStatus(this@CustomGroupViewModel).invoke()
        }
    }

    /**
     * Lets action classes change the state with a copy lambda, for example updateState {
     * copy(showOnboarding = true) }.
     */
    internal fun updateState(change: CustomGroupsStudioState.() -> CustomGroupsStudioState) {
        _uiState.value = _uiState.value.change()
    }

    /** Shows the onboarding again (the studio's help button). */
    fun showOnboarding() = updateState { copy(showOnboarding = true) }

    /** Hides the onboarding and stores that it was seen (MarkOnboardingSeen). */
    fun dismissOnboarding() {
        viewModelScope.launch { MarkOnboardingSeen(this@CustomGroupViewModel).invoke() }
    }

    /** Reloads the playlist, its items, the category names and the groups (RefreshGroupsAction). */
    internal suspend fun refreshGroups() = RefreshGroupsAction(this)()

    // The playlist from the navigation arguments wins over the session's playlist
    internal suspend fun resolvePlaylistId(): String? {
        // Example: with no navigation argument, the playlistId of the first value on tokensFlow is
        // used, and that may be null.
        return playlistId ?: sessionManager.tokensFlow.first().playlistId
    }

    /**
     * With no playlist id the repository is not called, and both the id and the name are set to
     * null.
     */
    internal suspend fun loadPlaylist() {
        val resolvedId = resolvePlaylistId()
        val playlist = resolvedId?.let { playlistRepository.getPlaylistById(it) }
        _uiState.value = _uiState.value.copy(
            activePlaylistId = resolvedId,
            activePlaylistName = playlist?.name
        )
    }

    /**
     * Only the first emission of the content flow is taken, so later changes are not followed
     * until this runs again. A null or blank playlist gives an empty list.
     */
    internal suspend fun loadCategories() {
        val playlistId = resolvePlaylistId()
        val items = if (playlistId.isNullOrBlank()) {
            emptyList()
        } else {
            contentRepository.getContent(_uiState.value.selectedType, playlistId).first()
        }
        categories = items
        _uiState.value = _uiState.value.copy(
            contentItems = items
        )
    }

    /**
     * A null playlist id is queried as "". Example of the selection: with no preferred id, a
     * current id "a" and summaries [b, c], "a" is gone, so "b" is selected. A preferred id that is
     * missing from the summaries clears the selection, because selectedGroup is then null.
     */
    internal suspend fun loadCategoriesFor(preferredGroupId: String? = null) {
        val type = _uiState.value.selectedType
        val playlistId = resolvePlaylistId()
        val groups = customGroupRepository.getGroupSummaries(type, playlistId.orEmpty())

        // Keep the current group if it still exists, otherwise fall back to the first one
        val selectedId = preferredGroupId
            ?: if (_uiState.value.selectedGroupId != null) {
                groups.find { it.groupId == _uiState.value.selectedGroupId }?.groupId ?: groups.firstOrNull()?.groupId
            } else {
                groups.firstOrNull()?.groupId
            }

        val selectedGroup = groups.find { it.groupId == selectedId }

        _uiState.value = _uiState.value.copy(
            groups = groups,
            selectedGroupId = selectedGroup?.groupId,
            selectedGroupName = selectedGroup?.groupName,
            selectedGroupColor = selectedGroup?.colorHex
        )

        // This loads the new selection's items, or clears them when no group is left.
        refreshSelectedGroup()
    }

    fun reloadAll() {
        viewModelScope.launch {
            loadCategoriesFor()
        }
    }

    fun setContentType(type: ContentType) {
        // Picking the type that is already selected keeps the current group, selection and search.
        if (_uiState.value.selectedType == type) return
        _uiState.value = _uiState.value.copy(
            selectedType = type,
            selectedGroupId = null,
            selectedGroupName = null,
            selectedGroupColor = null,
            selectedCategory = null,
            searchQuery = "",
            isSelectionMode = false,
            selectedContentIds = emptySet(),
            isGroupReorderMode = false,
            isItemReorderMode = false
        )
        // These run in order in one coroutine: the content items first, then the group summaries,
        // then the category names.
        viewModelScope.launch {
            loadCategories()
            loadCategoriesFor()
            refreshContent()
        }
    }

    /**
     * A null name means no category filter: searchItems then uses every item.
     */
    fun selectCategory(categoryName: String?) {
        _uiState.value = _uiState.value.copy(selectedCategory = categoryName)
        reloadAll()
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            searchItems()
        }
    }

    /**
     * The argument is a group id. Null clears the group selection and its items without loading
     * anything.
     */
    fun setCategoryFilter(groupId: String?) {
        if (groupId == null) {
            _uiState.value = _uiState.value.copy(
                selectedGroupId = null,
                selectedGroupName = null,
                selectedGroupColor = null,
                groupItems = emptyList(),
                groupItemIds = emptySet(),
                isSelectionMode = false,
                selectedContentIds = emptySet()
            )
            return
        }

        // Any content selection is dropped whenever a group is picked.
        _uiState.value = _uiState.value.copy(selectedGroupId = groupId, isSelectionMode = false, selectedContentIds = emptySet())
        refreshSelectedGroup()
    }

    /**
     * Reads the selected id at call time and returns before the items are loaded, because the load
     * runs in a launched coroutine.
     */
    fun refreshSelectedGroup() {
        val groupId = _uiState.value.selectedGroupId
        if (groupId == null) {
            _uiState.value = _uiState.value.copy(
                groupItems = emptyList(),
                groupItemIds = emptySet()
            )
            return
        }
        viewModelScope.launch {
            refreshGroupContent(groupId)
        }
    }

    fun updateSearchQuery(query: String) {
        _uiState.value = _uiState.value.copy(searchQuery = query)
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            searchItems()
        }
    }

    /**
     * If the group is no longer among the loaded summaries, its items are cleared after the load.
     */
    private suspend fun refreshGroupContent(groupId: String) {
        LoadGroupsAction(this, groupId)()
        val current = _uiState.value
        val stillExists = current.groups.any { it.groupId == groupId }
        if (!stillExists) {
            _uiState.value = current.copy(groupItems = emptyList(), groupItemIds = emptySet())
        }
    }

    /**
     * Maps each error reason to a message; emit suspends, so it is launched in a coroutine.
     */
    internal fun reportSaveError(error: CustomGroupError) {
        val messageRes = when (error.reason) {
            CustomGroupErrorType.INVALID_NAME -> R.string.custom_groups_error_invalid_name
            CustomGroupErrorType.DUPLICATE_NAME -> R.string.custom_groups_error_duplicate_name
            CustomGroupErrorType.MISSING_PLAYLIST -> R.string.custom_groups_error_missing_playlist
            CustomGroupErrorType.UNKNOWN -> R.string.custom_groups_error_generic
        }
        viewModelScope.launch {
            _events.emit(messageRes)
        }
    }

    /**
     * add returns false when the id is already there, so the id is removed instead. Example: {a}
     * toggling a gives {}, and toggling b gives {a, b}.
     */
    fun toggleContentSelection(contentId: String) {
        val selected = _uiState.value.selectedContentIds.toMutableSet()
        if (!selected.add(contentId)) {
            selected.remove(contentId)
        }
        _uiState.value = _uiState.value.copy(selectedContentIds = selected)
    }

    fun toggleGroupReorderMode() {
        _uiState.value = _uiState.value.copy(isGroupReorderMode = !_uiState.value.isGroupReorderMode)
    }

    fun toggleItemReorderMode() {
        _uiState.value = _uiState.value.copy(isItemReorderMode = !_uiState.value.isItemReorderMode)
    }

    fun removeItemFromGroup(contentId: String) {
        val groupId = _uiState.value.selectedGroupId ?: return

        viewModelScope.launch {
            customGroupRepository.removeItems(groupId, listOf(contentId))
            refreshGroupContent(groupId)
        }
    }

    /**
     * The selection is read once here, so changes made while the coroutine runs are not added.
     */
    fun addContentToGroup() {
        val groupId = _uiState.value.selectedGroupId ?: return
        val selected = _uiState.value.selectedContentIds
        if (selected.isEmpty()) return

        viewModelScope.launch {
            // The group content is reloaded and the selection cleared whatever the result.
            try {
                AddItemsToGroup(this@CustomGroupViewModel, groupId, selected).invoke()
            } catch (error: CustomGroupError) {
                reportSaveError(error)
            }
            refreshGroupContent(groupId)
            _uiState.value = _uiState.value.copy(selectedContentIds = emptySet(), isSelectionMode = false)
            // The group list is read again too, so its item counts follow.
            // Read before the state is, so a change made while the summaries load is not overwritten.
            val summaries = customGroupRepository.getGroupSummaries(_uiState.value.selectedType, resolvePlaylistId().orEmpty())
            _uiState.value = _uiState.value.copy(groups = summaries)
        }
    }

    /**
     * One item's membership of the selected group flips (the studio's "toggleItemMembership"):
     * PagePrefetchJob removes it when it is in the group, else saves it there.
     */
    fun addContentToGroup(itemId: String) {
        val groupId = _uiState.value.selectedGroupId ?: return
        viewModelScope.launch {
            PagePrefetchJob(this@CustomGroupViewModel, itemId, groupId)()
            refreshGroupContent(groupId)
            // Read before the state is, so a change made while the summaries load is not overwritten.
            val summaries = customGroupRepository.getGroupSummaries(_uiState.value.selectedType, resolvePlaylistId().orEmpty())
            _uiState.value = _uiState.value.copy(groups = summaries)
        }
    }

    /**
     * Same guards as addContentToGroup: there must be a selected group and a non-empty selection.
     * The work runs in RemoveGroupsAction.
     */
    fun removeContentFromGroup() {
        val groupId = _uiState.value.selectedGroupId ?: return
        val contentIds = _uiState.value.selectedContentIds
        if (contentIds.isEmpty()) return

        viewModelScope.launch(block = { RemoveGroupsAction(this@CustomGroupViewModel, groupId, contentIds)() })
    }

    /**
     * Saves the order that moveItem produced; nothing is sent when the group has no items or no
     * group is selected.
     */
    fun saveItemOrder() {
        val itemIds = _uiState.value.groupItems.map { it.itemId }
        if (itemIds.isEmpty()) return
        val groupId = _uiState.value.selectedGroupId ?: return

        viewModelScope.launch { UpdateGroupsAction(this@CustomGroupViewModel, groupId, ArrayList(itemIds))() }
    }

    /**
     * Saves the group order that moveCategory produced in the state.
     */
    fun saveGroupOrder() {
        val groupIds = _uiState.value.groups.map { it.groupId }
        if (groupIds.isEmpty()) return

        viewModelScope.launch { ReloadGroupsAction(this@CustomGroupViewModel, ArrayList(groupIds))() }
    }

    /**
     * Only reorders the local list; nothing is stored until saveGroupOrder. Example: [A, B, C]
     * with 0→2: removeAt(0) leaves [B, C], and add(2, A) gives [B, C, A]. An index out of range
     * changes nothing.
     */
    fun moveCategory(fromIndex: Int, toIndex: Int) {
        val current = _uiState.value.groups.toMutableList()
        if (fromIndex !in current.indices || toIndex !in current.indices) return
        current.add(toIndex, current.removeAt(fromIndex))
        _uiState.value = _uiState.value.copy(groups = current)
    }

    fun moveItem(fromIndex: Int, toIndex: Int) {
        val current = _uiState.value.groupItems.toMutableList()
        if (fromIndex !in current.indices || toIndex !in current.indices) return
        current.add(toIndex, current.removeAt(fromIndex))
        // The id set is rebuilt from the moved list; a move changes only the order, so it holds
        // the same ids.
        _uiState.value = _uiState.value.copy(groupItems = current, groupItemIds = current.map { item -> item.itemId }.toSet())
    }

    fun clearSelection() {
        _uiState.value = _uiState.value.copy(selectedContentIds = emptySet(), isSelectionMode = false)
    }

    /**
     * Select-all covers only the items currently shown in filteredContentItems; with none shown,
     * selection mode stays off.
     */
    fun toggleSelectAll() {
        if (!_uiState.value.isSelectionMode) {
            val content = _uiState.value.filteredContentItems
            if (content.isEmpty()) return
            val allIds = content.map { it.itemId }.toSet()
            _uiState.value = _uiState.value.copy(isSelectionMode = true, selectedContentIds = allIds)
        } else {
            _uiState.value = _uiState.value.copy(isSelectionMode = false, selectedContentIds = emptySet())
        }
    }

    private suspend fun searchItems() {
        val query = _uiState.value.searchQuery
        val selectedCategory = _uiState.value.selectedCategory

        // A category name without an entry in categoriesByName gives an empty list. An item's
        // categoryId must parse as a Long in that name's set: with "Action" → {3, 7}, the id "7"
        // is kept and "x" is dropped.
        val baseList = selectedCategory?.let { categoryName ->
            categoriesByName[categoryName]?.let { ids ->
                categories.filter { it.categoryId?.toLongOrNull() in ids }
            } ?: emptyList()
        } ?: categories

        // A query made only of spaces counts as no query; otherwise the match is a
        // case-insensitive substring of the name.
        val searchedList = if (query.isBlank()) baseList else baseList.filter {
            it.name.contains(query, ignoreCase = true)
        }

        _uiState.value = _uiState.value.copy(filteredContentItems = searchedList)
    }

    /**
     * Without a user id or a playlist id this returns early, and categoriesByName and the category
     * names keep their previous values.
     */
    internal suspend fun refreshContent() {
        val userId = sessionManager.tokensFlow.first().userId ?: return
        val playlistId = resolvePlaylistId()
        if (playlistId == null) return
        val type = when (_uiState.value.selectedType) {
            ContentType.MOVIE -> "movie"
            ContentType.SERIES -> "series"
            ContentType.TV_CHANNEL -> "tv"
            else -> "movie"
        }

        val categoryRecords = categoryDao.getCategories(userId, playlistId, type)
        // Hidden rows are dropped. Rows whose names give the same display name are merged under
        // one key, and groupBy keeps the order in which the names first appear.
        val byName = categoryRecords
            .filter { it.isVisible }
            .groupBy { categoryNameProvider.displayName(it.name) }

        // Null or non-numeric category ids are left out of the set.
        categoriesByName = byName.mapValues { (_, rows) ->
            rows.mapNotNull(CategoryEntity::categoryId)
                .mapNotNull(String::toLongOrNull)
                .toSet()
        }

        _uiState.value = _uiState.value.copy(
            categories = byName.keys.toList()
        )
    }
}

/** Where the first commit's group actions send their messages (ShowMessageRes): onto the view model's events. */
internal class GroupEventChannel(private val events: MutableSharedFlow<Int>) {
    /**
     * With no subscriber and no replay, MutableSharedFlow drops the emitted id. Otherwise it is
     * buffered in the flow's extra capacity.
     */
    suspend fun send(message: ShowMessageRes) = events.emit(message.resId)
}
