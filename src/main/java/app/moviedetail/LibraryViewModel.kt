package app.moviedetail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.category.CategoryNameProvider
import app.db.CategoryDao
import app.db.EpgDao
import app.model.ContentGroup
import app.model.ContentItem
import app.model.ContentType
import app.model.CatalogSortPreference
import app.model.SortType
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.sync.SettingsRepository
import app.mapper.withItems
import app.mapper.copy
import app.sync.CacheRepository
import app.sync.CustomGroupRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * ViewModel pour l'écran des films.
 */
class LibraryViewModel(
    val contentRepository: ContentRepository,
    val sessionManager: PurchaseStorage,
    val categoryDao: CategoryDao,
    val userRepository: CacheRepository,
    val genreDao: EpgDao?,
    val categoryNameProvider: CategoryNameProvider,
    val customGroupRepository: CustomGroupRepository,
    val settingsRepository: SettingsRepository
) : ViewModel() {

    // Job de la recherche en cours
    private var searchJob: Job? = null

    // Job du chargement des groupes en cours
    private var loadJob: Job? = null

    // État temporaire pour PIN
    var pendingAction: Any? = null

    /**
     * Updated on every sort change.
     */
    var lastChangeTime = 0L

    // ── Flux d'Événements UI ──────────────────────────────────────────────────
    val _eventChannel = MutableSharedFlow<MovieEvent>()
    // The first commit's requests (RequestParentalCode, NavigateToGroup, NavigateToMovieDetail), which
    // the screen's NavigationEventHandler follows.
    val requestChannel = MutableSharedFlow<ParentalRequest>()
    /** The context CastLoadAction runs the screen's request load in: it carries the requests. */
    val dispatcher get() = ScreenEvents(requestChannel)
    val events = _eventChannel.asSharedFlow()

    // ── État de l'interface ──
    val _state = mutableStateOf(MoviesState())
    val state = _state

    // Données brutes
    var groups: List<ContentGroup> = emptyList()
    internal var customGroups: List<ContentGroup> = emptyList()
    /** Written from LoadMovieItemsCoroutine: the category groups (customGroups the custom ones) loadGroupsInfo last loaded. */
    var categoryGroups: List<ContentGroup> = emptyList()
    /** Written from LoadMovieItemsCoroutine: every movie of the visible categories (the groups ApplyFiltersCoroutine loads). */
    val allMovies: List<ContentItem> get() = groups.flatMap { it.items as List<ContentItem> }
    /** Written from LoadMovieItemsCoroutine: keys of the movie categories hidden in the playlist's settings (CategoryEntity.isVisible), unless hidden ones are shown. */
    var hiddenCategories: Set<String> = emptySet()
    /** Written from LoadMovieItemsCoroutine: the categories locked by the parental code and not unlocked. */
    val excludedCategories: Set<String> get() = _state.value.lockedCategories as Set<String> - _state.value.unlockedCategories as Set<String>
    private var allGroups: List<ContentGroup> = emptyList()

    /**
     * The coroutines run independently. The saved content sort is applied before the first
     * group load; the filters (ApplyFiltersCoroutine) are applied for the current user and again when it changes,
     * and a change of the movies' custom groups reloads them (StateCollector's kinds).
     */
    init {
        viewModelScope.launch { LoadMovieStateCoroutine(this@LibraryViewModel).invoke(this) }
        viewModelScope.launch { userRepository.observeSession().distinctUntilChanged().collect(StateCollector(this@LibraryViewModel, 0)) }
        viewModelScope.launch { ObserveEventsCoroutine(this@LibraryViewModel).invoke(this) }
    }

    /**
     * Rating sort treats a missing rating as 0.0, so unrated movies come first when ascending,
     * e.g. null, 6.1, 7.5.
     */
    internal fun applyMovieSort(list: List<ContentItem>, field: SortOrder2, descending: Boolean): List<ContentItem> {
        val sorted = when (field) {
            SortOrder2.PLAYLIST_ORDER -> {
                list
            }

            SortOrder2.NAME -> {
                list.sortedWith(
                    compareBy<ContentItem> { it.name }
                )
            }

            SortOrder2.RATING -> {
                list.sortedWith(
                    compareBy<ContentItem> { it.rating ?: 0f }
                )
            }
        }
        // Descending reverses the ascending result, so items with equal keys also come out in
        // reverse of their input order.
        return if (descending) sorted.reversed() else sorted
    }

    /**
     * Trie les éléments d'un groupe ; l'ordre de la playlist a ses propres comparateurs.
     */
    internal fun sortGroupsForOrder(list: List<ContentItem>, sortOrder: SortOrder2, descending: Boolean): List<ContentItem> {
        return when (sortOrder) {
            SortOrder2.PLAYLIST_ORDER -> {
                if (descending) {
                    list.sortedWith(compareByDescending<ContentItem> { it.playlistOrder }.thenByDescending { it.name })
                } else {
                    list.sortedWith(compareBy<ContentItem> { it.playlistOrder }.thenBy { it.name })
                }
            }
            SortOrder2.NAME, SortOrder2.RATING -> applyMovieSort(list, sortOrder, descending)
        }
    }

    // Les groupes n'ont pas de note : seul le tri par nom les réordonne.
    internal fun applyGroupSorting(list: List<ContentGroup>, sortOrder: SortOrder2, descending: Boolean): List<ContentGroup> {
        val sorted = when (sortOrder) {
            SortOrder2.PLAYLIST_ORDER -> list
            SortOrder2.NAME -> list.sortedWith(compareBy<ContentGroup> { it.groupName })
            SortOrder2.RATING -> list
        }
        return if (descending) sorted.reversed() else sorted
    }

    /**
     * Custom groups keep their item order; only the other groups have their items re-sorted.
     */
    internal fun applyContentSorting(list: List<ContentGroup>, sortOrder: SortOrder2, descending: Boolean): List<ContentGroup> {
        return list.map { group ->
            if (!group.isCustom) {
                val sortedContent = sortGroupsForOrder(group.items as List<ContentItem>, sortOrder, descending)
                group.withItems(sortedContent)
            } else {
                group
            }
        }
    }

    fun normalizeSortOrder(sortBy: SortOrder2): SortOrder2 = sortBy.modifiedForTvNeeds()

    @JvmName("sortOrderOf")
    fun toSortOrder(type: SortType): SortOrder2 = type.toSortOrder()

    @JvmName("sortFieldOf")
    fun toSortField(sortBy: SortOrder2): SortType = sortBy.toSortField()

    // Le tri par note ne s'applique pas aux groupes.
    private fun SortOrder2.modifiedForTvNeeds(): SortOrder2 {
        return when (this) {
            SortOrder2.NAME -> this
            SortOrder2.RATING -> SortOrder2.PLAYLIST_ORDER
            else -> this
        }
    }

    private fun SortOrder2.toSortField(): SortType {
        return when (this) {
            SortOrder2.PLAYLIST_ORDER -> SortType.PLAYLIST_ORDER
            SortOrder2.NAME -> SortType.NAME
            SortOrder2.RATING -> SortType.RATING
        }
    }

    private fun SortType.toSortOrder(): SortOrder2 {
        return when (this) {
            SortType.PLAYLIST_ORDER -> SortOrder2.PLAYLIST_ORDER
            SortType.NAME -> SortOrder2.NAME
            SortType.RATING -> SortOrder2.RATING
        }
    }

    // Met à jour les groupes personnalisés et la sélection courante
    private fun applyCustomGroups(groups: List<ContentGroup>) {
        allGroups = groups
        val selectedId = _state.value.selectedCustomGroupId
        val selectedGroup = if (selectedId != null) groups.find { it.groupId == selectedId } else null
        _state.value = _state.value.copy(
            customGroups = groups,
            selectedCustomGroupId = selectedGroup?.groupId,
            selectedCustomGroupName = selectedGroup?.groupName,
            selectedCustomGroupColor = selectedGroup?.colorHex
        )
    }

    // Liste vide en cas d'échec
    private suspend fun loadCustomGroups(): List<ContentGroup> {
        // Any failure, including a repository exception, yields an empty list instead of
        // propagating.
        return runCatching {
            customGroupRepository.getGroups(ContentType.MOVIE, _state.value.showAsGroups)
        }.getOrDefault(emptyList())
    }

    /**
     * True when the normalized key is locked and not marked unlocked; callers then ask for a PIN
     * before acting.
     */
    fun isGroupAvailable(movieId: String): Boolean {
        val normalizedKey = categoryNameProvider.normalizeKey(movieId)
        return state.value.lockedCategories.contains(normalizedKey) &&
                !state.value.unlockedCategories.contains(normalizedKey)
    }

    fun selectGroupFilter(categoryId: String?) {
        if (categoryId == null) {
            // ── Tous les groupes ──
            _state.value = _state.value.copy(
                selectedCategory = null,
                selectedCustomGroupId = null,
                selectedCustomGroupName = null,
                selectedCustomGroupColor = null,
                currentPage = 0
            )
            loadGroupsInfo()
            return
        }

        // A locked category is not applied yet. The action is parked in pendingAction and the PIN
        // dialog is requested.
        if (isGroupAvailable(categoryId)) {
            pendingAction = SelectCategory(categoryId)
            viewModelScope.launch {
                emitNavigationCoroutine(this@LibraryViewModel, categoryId)
            }
        } else {
            _state.value = _state.value.copy(
                selectedCategory = categoryId,
                selectedCustomGroupId = null,
                selectedCustomGroupName = null,
                selectedCustomGroupColor = null,
                currentPage = 0,
                movies = emptyList<ContentItem>(),
                hasMoreItems = true
            )
            loadGroupsInfo()
        }
    }

    fun selectGroupByName(groupId: String?) {
        if (groupId == null) {
            _state.value = _state.value.copy(
                selectedCategory = null,
                selectedCustomGroupId = null,
                selectedCustomGroupName = null,
                selectedCustomGroupColor = null,
                currentPage = 0
            )
            loadGroupsInfo()
            return
        }
        // An id that is not in allGroups resets the filter the same way as a null id.
        val group = allGroups.find { it.groupId == groupId }
        if (group == null) {
            _state.value = _state.value.copy(
                selectedCategory = null,
                selectedCustomGroupId = null,
                selectedCustomGroupName = null,
                selectedCustomGroupColor = null,
                currentPage = 0
            )
            loadGroupsInfo()
            return
        }

        _state.value = _state.value.copy(
            selectedCategory = null,
            selectedCustomGroupId = group.groupId,
            selectedCustomGroupName = group.groupName,
            selectedCustomGroupColor = group.colorHex,
            currentPage = 0
        )
        loadGroupsInfo()
    }

    /** Written from its caller (EventCallback kinds 1 and 4): shows the loading state while the groups load again. */
    fun showLoading() {
        _state.value = _state.value.copy(isLoading = true)
        loadGroupsInfo()
    }

    fun toggleShowHidden() {
        _state.value = _state.value.copy(showAsGroups = !_state.value.showAsGroups)
        loadGroupsInfo()
    }

    fun requestNextPage() {
        val value = _state.value
        // The isLoadingMore flag blocks a second page request until this one has finished.
        if (!value.isLoadingMore && value.hasMoreItems) {
            _state.value = value.copy(isLoadingMore = true)
            viewModelScope.launch {
                // Uses the snapshot taken before launch. The next page is always currentPage + 1,
                // with 30 items per page.
                val nextPage = value.currentPage + 1
                val pageSize = 30

                val result = runCatching { customGroupRepository.getItemsFromCategory(
                    playlistCode = sessionManager.tokensFlow.first().playlistId,
                    category = value.selectedCategory,
                    page = nextPage,
                    pageSize = pageSize,
                    searchQuery = value.searchQuery,
                    sortBy = value.contentSortBy.toSortField(),
                    sortDescending = value.sortDescendingFiltered,
                    showHidden = value.showAsGroups
                ) }.getOrElse {
                    _state.value = _state.value.copy(isLoadingMore = false)
                    return@launch
                }

                // A page requested with other settings than the current ones is dropped.
                val now = _state.value
                if (now.selectedCategory != value.selectedCategory || now.contentSortBy != value.contentSortBy ||
                    now.sortDescendingFiltered != value.sortDescendingFiltered || now.searchQuery != value.searchQuery ||
                    now.showAsGroups != value.showAsGroups
                ) {
                    _state.value = now.copy(isLoadingMore = false)
                    return@launch
                }

                // Appends to the movies in the current state rather than the snapshot, so changes
                // made while loading are kept.
                _state.value = _state.value.copy(
                    movies = _state.value.movies + result.items,
                    currentPage = nextPage,
                    hasMoreItems = result.hasNextPage,
                    isLoadingMore = false
                )
            }
        }
    }

    // Charger les groupes
    fun loadGroupsInfo() {
        // Reads the state before launching, so the sort settings in use are the ones set when this
        // was called.
        val value = _state.value
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val allGroupsData = customGroupRepository.getGroups(ContentType.MOVIE, value.showAsGroups)

            // Only keys whose category needs the parental code count as locked.
            // Keyed as the first commit's group rows read them (GroupItemContent: trimmed, lower case).
            val lockedCategories = customGroupRepository.categoryFilters(ContentType.MOVIE)
                .filter { it.value.needsCode }.keys.map { categoryNameProvider.normalizeKey(it) }.toSet()

            val groups = allGroupsData.map { group ->
                val isAUnlocked = categoryNameProvider.normalizeKey(group.groupName) !in lockedCategories
                if (isAUnlocked) {
                    group.copy(badge = null)  // SANS cadenas
                } else {
                    group.copy(badge = "\uD83D\uDD12")  // AVEC cadenas
                }
            }

            // Unlocks are kept only for categories that are still locked.
            val unlockedCategories = _state.value.unlockedCategories
                .filter { it in lockedCategories }.toSet()

            // Groups are ordered first, and then the items inside each non-custom group.
            categoryGroups = applyContentSorting(groups.filter { !it.isCustom }, value.contentSortBy, value.sortDescendingFiltered)
            customGroups = groups.filter { it.isCustom }
            hiddenCategories = if (value.showAsGroups) emptySet() else customGroupRepository.categoryFilters(ContentType.MOVIE)
                .filter { !it.value.isVisible }.keys.map { categoryNameProvider.normalizeKey(it) }.toSet()
            // The movies, their first page and the sorted groups of the request (the first commit's LoadMovieItemsCoroutine).
            LoadMovieItemsCoroutine(value, this@LibraryViewModel).invoke(this)

            // The grid shows the whole loaded list (state.movies): requestNextPage's pages would repeat it.
            _state.value = _state.value.copy(
                hasMoreItems = false,
                lockedCategories = lockedCategories,
                unlockedCategories = unlockedCategories,
                isLoading = false
            )
        }
    }

    fun setPrimarySort(sortBy: SortOrder2) {
        // Compares against the mapped value, so picking RATING when the group sort is already
        // PLAYLIST_ORDER does nothing.
        val target = sortBy.modifiedForTvNeeds()
        if (state.value.groupSortBy == target) return

        lastChangeTime = System.currentTimeMillis()
        _state.value = _state.value.copy(groupSortBy = target, currentPage = 0)

        // The local re-sort gives immediate feedback; loadGroupsInfo then reloads from the
        // repository.
        recomputeGroups()
        loadGroupsInfo()
    }

    fun setShowWatched(value: Boolean) {
        if (_state.value.sortDescendingFiltered == value) return
        lastChangeTime = System.currentTimeMillis()
        _state.value = _state.value.copy(sortDescendingFiltered = value, currentPage = 0, movies = emptyList<ContentItem>(), hasMoreItems = true)
        recomputeGroups()
        loadGroupsInfo()
    }

    /**
     * Change le critère de tri
     * Recharge les données
     */
    fun setSortBy(sortBy: SortOrder2) {
        // Exits early so an unchanged choice does not trigger a re-sort and reload.
        if (_state.value.contentSortBy == sortBy) return  // ← éviter de recharger si pas changé

        lastChangeTime = System.currentTimeMillis()
        // The category's loaded pages are dropped with the page count, so the list reloads in the new order.
        _state.value = _state.value.copy(contentSortBy = sortBy, currentPage = 0, movies = emptyList<ContentItem>(), hasMoreItems = true)

        recomputeGroups()
        loadGroupsInfo()
    }
    /**
     * Change la direction de tri (Croissant/Décroissant)
     * Recharge les données
     */
    fun setShowUnwatched(value: Boolean) {
        // Despite its name, this sets the sort direction for groups.
        if (_state.value.sortDescendingGlobal == value) return
        lastChangeTime = System.currentTimeMillis()
        _state.value = _state.value.copy(sortDescendingGlobal = value, currentPage = 0)
        recomputeGroups()
        loadGroupsInfo()
    }

    fun onGroupClicked(group: ContentGroup) {
        if (group.isCustom) {
            // ═══ Cas 1 : Groupe Custom (Local) ═══
            viewModelScope.launch {
                _eventChannel.emit(MovieEvent.ChangeMovieGroup(group))
            }
        } else {
            // ═══ Cas 2 : Groupe non personnalisé ═══
            val categoryId = group.groupName

            // A locked, non-custom group is parked as NavigateToGroup2 until the PIN is entered.
            if (isGroupAvailable(categoryId)) {
                // Si verrouillé, on demande le code
                pendingAction = NavigateToGroup2(categoryId)
                viewModelScope.launch {
                    emitNavigationCoroutine(this@LibraryViewModel, categoryId)
                }
            } else {
                // Si déverrouillé (ou pas de pin), on va chercher le contenu distant
                viewModelScope.launch {
                    saveQueryCoroutine(this@LibraryViewModel, categoryId)
                }
            }
        }
    }

    // Chargement initial ou réinitialisation de la pagination.
    fun loadFilteredGroups() {
        // Resets paging before reloading, so requestNextPage starts again from page 1.
        _state.value = _state.value.copy(
            hasMoreItems = true,
            currentPage = 0
        )
        viewModelScope.launch {
            reloadCategoriesCoroutine(this@LibraryViewModel)
        }
    }

    /** Written from LoadMovieItemsCoroutine's search: movies of the session playlist whose name or description holds the query. */
    suspend fun searchMovies(query: String, limit: Int): List<ContentItem> =
        customGroupRepository.findContentWithLimit(query, limit).filter { it.contentType == ContentType.MOVIE }

    /** Written from reloadCategoriesCoroutine's and ApplyFiltersCoroutine's calls: the movies' custom groups, shown at once. */
    suspend fun fetchMovieCategories(): List<ContentGroup> = loadCustomGroups()

    fun onGroupsLoaded(groups: List<ContentGroup>) = applyCustomGroups(groups)

    fun reloadGroups() = loadGroupsInfo()

    /** Written from ObserveEventsCoroutine's call: a change of a content type's custom groups, through StateCollector's kind 1. */
    suspend fun observeNewModel(type: ContentType) = StateCollector(this, 1).emit(type)

    fun setSearchQuery(query: String) {
        _state.value = _state.value.copy(searchQuery = query, currentPage = 0)

        // Annule la recherche précédente
        searchJob?.cancel()

        // Debounce pour éviter de recalculer à chaque lettre
        searchJob = viewModelScope.launch {
            // Each keystroke cancels the previous job, so the reload runs only after 1000 ms
            // without typing.
            kotlinx.coroutines.delay(1000)
            loadGroupsInfo()
        }
    }

    fun recomputeGroups() {
        val s = _state.value
        viewModelScope.launch { saveFilterStateCoroutine(this@LibraryViewModel, s) }

        viewModelScope.launch {
            // Re-sorts the groups already in state without fetching, using the settings captured
            // before launch.
            val sortedGroups = applyGroupSorting(s.movieGroups as List<ContentGroup>, s.groupSortBy, s.sortDescendingGlobal)
            _state.value = _state.value.copy(
                movieGroups = applyContentSorting(sortedGroups, s.contentSortBy, s.sortDescendingFiltered)
            )
        }
    }

    /** Flips a movie's favourite flag (movies screen), then reloads the groups. */
    fun toggleFavorite(movie: ContentItem) {
        viewModelScope.launch {
            contentRepository.setFavorite(movie.itemId, !movie.favorite, ContentType.MOVIE, movie.playlistId)
            loadGroupsInfo()
        }
    }

    /** Adds the movie held by the picker to the chosen custom group and closes the picker (movies screen). */
    fun addToGroup(movie: androidx.compose.runtime.MutableState<ContentItem?>, option: movies.GroupOption, visible: androidx.compose.runtime.MutableState<Boolean>) {
        val item = movie.value ?: return
        movie.value = null
        visible.value = false
        viewModelScope.launch {
            SearchMoviesCoroutine(this@LibraryViewModel, option.id, item.itemId).invoke()
            applyCustomGroups(loadCustomGroups())
        }
    }
}
