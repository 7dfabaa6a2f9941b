/*
 * Runs a global search over the user's playlists, either matching the query against movies, series
 * and TV channels or sending it to TMDB as a people search. uiState holds the screen's state, the
 * private state field copies it after most updates, and savedStateHandle keeps the query,
 * hasSearched and row paging across process recreation. Each query change cancels searchJob and
 * launches a new one, and performSearch sends the query to searchContent or searchActors. Both
 * load the playlists to search through resolveSelectedItem, drop items in hidden categories, and
 * recheck isSameQuery after each await so that a slower, older search cannot overwrite the results
 * of a newer query or mode.
 */
package app.home2

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.AppDatabaseHolder
import app.db.CategoryDao
import app.epg3.NameVariants
import app.model.CategoryFilter
import app.model.ContentItem
import app.model.ContentType
import app.model.Playlist
import app.model.SearchTargetMode
import app.model.TmdbPersonCredit
import app.model.TmdbPersonSearchResult
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.database.entity.TVChannelEntity
import app.model.TmdbKnownForItem
import app.repository.PlaylistRepository
import app.sync.SettingsRepository
import app.repository.TmdbRepository
import app.sync.CacheRepository
import app.sync.CustomGroupRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class GlobalSearchViewModel(
    val contentRepository: ContentRepository,
    val tmdbRepository: TmdbRepository,
    val customGroupRepository: CustomGroupRepository,
    val playlistRepository: PlaylistRepository,
    val settingsRepository: SettingsRepository,
    val sessionManager: PurchaseStorage,
    val categoryDao: CategoryDao,
    userRepository: CacheRepository,
    val appDatabase: AppDatabaseHolder,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Copy of uiState's value, taken after scope, paging, playlist and result updates; updates
     * such as performSearch setting isLoading do not refresh it, so between those points it can
     * hold an older value than uiState.
     */
    var state: GlobalSearchState? = null

    /**
     * Starts with empty result lists, the TITLE_AND_DESCRIPTION field mode, CONTENT target mode
     * and no playlist chosen, with DEFAULT_STATE_MASK as the last constructor argument.
     */
    val uiState: MutableState<GlobalSearchState> = mutableStateOf(GlobalSearchState(emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), CategoryFilter.TITLE_AND_DESCRIPTION, SearchTargetMode.CONTENT, false, null, null, emptyList<Any?>(), emptyMap<Any?, Any?>(), DEFAULT_STATE_MASK))

    /**
     * Read-only view of the same state object, so every write through uiState is seen here.
     */
    val stateAlias: State<GlobalSearchState> = uiState

    // The search's navigation requests (NavigationRoute), emitted by its actions for the screen.
    val searchChannel = MutableSharedFlow<Any>()
    /**
     * Read-only view for the screen; a MutableSharedFlow built with no arguments keeps no replay,
     * so an emission made while nothing collects is lost.
     */
    val searchFlow = searchChannel.asSharedFlow()

    /**
     * The running search; updateQuery and requestSearch cancel it before launching another, so a
     * new query stops the search for the previous one.
     */
    var searchJob: Job? = null

    /**
     * Playlist cache filled by searchAllPlaylists. resolveSelectedItem reloads it whenever it is
     * empty, which includes a user who has no playlists at all.
     */
    private var results: List<Playlist> = emptyList()
    /**
     * Matches runs of Unicode combining marks; after NFD decomposition "é" becomes "e" followed by
     * a combining acute accent, so removing the marks leaves "e".
     */
    private val diacriticsRegex = Regex("\\p{M}+")

    /**
     * The three coroutines run concurrently in viewModelScope and are cancelled when the ViewModel
     * is cleared.
     */
    init {
        viewModelScope.launch { AwaitRepositoryFetch(this@GlobalSearchViewModel).run() }
        viewModelScope.launch { CollectMainFlow(this@GlobalSearchViewModel).run() }
        viewModelScope.launch { CollectPendingEvents(this@GlobalSearchViewModel).run() }
    }

    /**
     * Writes only when a value changes, which avoids a needless state emission and handle writes;
     * totalPages goes to moviesRowIndex and currentPage to moviesRowOffset.
     */
    fun updateMoviesPaging(totalPages: Int, currentPage: Int) {
        if (uiState.value.moviesRowIndex != totalPages || uiState.value.moviesRowOffset != currentPage) {
            val updated = uiState.value.copy(moviesRowIndex = totalPages, moviesRowOffset = currentPage)
            uiState.value = updated
            state = updated
            // Stored in the SavedStateHandle so the row position outlives process death.
            savedStateHandle["global_search.movies.index"] = totalPages
            savedStateHandle["global_search.movies.offset"] = currentPage
        }
    }

    /**
     * The change is applied inside a coroutine launched on viewModelScope rather than inline
     * before the call returns.
     */
    fun updateSearchScope(playlistId: String, searchAllPlaylists: Boolean) {
        viewModelScope.launch {
            uiState.value = uiState.value.copy(
                searchAllPlaylistsEnabled = searchAllPlaylists,
                selectedPlaylistId = playlistId
            )
            state = uiState.value
        }
    }

    /**
     * The scope chosen in the search's playlist dialog (DismissDialogAction; written from its calls,
     * the function exists nowhere in the first commit): the given playlist (null: the one chosen
     * before) or all playlists, kept for the next searches, and the query searched again in it.
     */
    fun requestSearch(playlistId: String?, searchAllPlaylists: Boolean) {
        // An explicit id wins, then the previously selected playlist, then the current one.
        val source = playlistId ?: uiState.value.selectedPlaylistId ?: uiState.value.currentPlaylistId ?: ""
        updateSearchScope(source, searchAllPlaylists)
        // Persisted so that searchAllPlaylists reads it back as the enabled flag the next time it
        // loads the playlists.
        settingsRepository.prefs.edit().putBoolean(GLOBAL_SEARCH_ALL_PLAYLISTS_ENABLED_KEY, searchAllPlaylists).apply()
        // A single playlist is searched again at once; the all-playlists branch goes through
        // updateQuery, which cancels the running job itself, and a blank query leaves the results
        // as they are.
        if (!searchAllPlaylists) {
            // One playlist: the first commit's ReloadSourceLambda searches it again.
            searchJob?.cancel()
            searchJob = viewModelScope.launch { ReloadSourceLambda(this@GlobalSearchViewModel, source)() }
            return
        }
        uiState.value.searchQuery?.takeUnless { it.isBlank() }?.let { updateQuery(it) }
    }

    /**
     * The query's matches again in this one playlist only (ReloadSourceLambda; written from that
     * call, the function exists nowhere in the first commit).
     */
    internal suspend fun fetchMatchingIds(source: String) {
        // Sets the scope synchronously before searching so that resolveSelectedItem sees this
        // playlist, without depending on when updateSearchScope's launched coroutine runs.
        uiState.value = uiState.value.copy(searchAllPlaylistsEnabled = false, selectedPlaylistId = source)
        state = uiState.value
        uiState.value.searchQuery?.takeUnless { it.isBlank() }?.let { runSearch(it) }
    }

    /**
     * Same rule as updateMoviesPaging, for the series row and its own saved keys.
     */
    fun updateSeriesPaging(totalPages: Int, currentPage: Int) {
        if (uiState.value.seriesRowIndex != totalPages || uiState.value.seriesRowOffset != currentPage) {
            val updated = uiState.value.copy(seriesRowIndex = totalPages, seriesRowOffset = currentPage)
            uiState.value = updated
            state = updated
            savedStateHandle["global_search.series.index"] = totalPages
            savedStateHandle["global_search.series.offset"] = currentPage
        }
    }

    /**
     * Chooses the list by ordinal (0 movie groups, 1 series groups, 2 TV groups, any other ordinal
     * changes nothing), so the order of ContentType's constants must stay in step with these
     * branches.
     */
    fun selectMediaType(mediaType: ContentType, targetMode: String) {
        uiState.value = when (mediaType.ordinal) {
            0 -> uiState.value.copy(customMovieGroups = emptyList())
            1 -> uiState.value.copy(customSeriesGroups = emptyList())
            2 -> uiState.value.copy(customTvGroups = emptyList())
            else -> uiState.value
        }
        state = uiState.value
        viewModelScope.launch { UpdateCategoryState(mediaType, this@GlobalSearchViewModel, targetMode)() }
    }

    fun updateQuery(newQuery: String) {
        // In ACTOR mode a new query drops the old actors, the selected actor and all content
        // results and resets hasSearched, so results never sit beside a query they do not belong
        // to; in other modes the old results stay visible until the new search replaces them.
        uiState.value = when (uiState.value.searchTargetMode) {
            SearchTargetMode.ACTOR -> uiState.value.copy(
                searchQuery = newQuery,
                actorResults = emptyList(),
                selectedActor = null,
                movies = emptyList(),
                series = emptyList(),
                tvChannels = emptyList(),
                epgPrograms = emptyList(),
                hasSearched = false
            )
            else -> uiState.value.copy(searchQuery = newQuery)
        }
        // Saved before the blank check, so clearing the field is persisted too.
        savedStateHandle["global_search.query"] = newQuery

        if (newQuery.isBlank()) {
            searchJob?.cancel()
            val previous = uiState.value
            // Rebuilds the state from its constructor, keeping only the groups, the two modes and
            // the playlist scope; results, loading and every other field return to the
            // constructor's defaults.
            uiState.value = GlobalSearchUiState(
                customMovieGroups = previous.customMovieGroups,
                customSeriesGroups = previous.customSeriesGroups,
                customTvGroups = previous.customTvGroups,
                searchFieldMode = previous.searchFieldMode,
                searchTargetMode = previous.searchTargetMode,
                searchAllPlaylistsEnabled = previous.searchAllPlaylistsEnabled,
                currentPlaylistId = previous.currentPlaylistId,
                selectedPlaylistId = previous.selectedPlaylistId,
                availablePlaylists = previous.availablePlaylists,
                playlistNamesById = previous.playlistNamesById
            )
            savedStateHandle["global_search.hasSearched"] = false
            savedStateHandle["global_search.target_mode"] = previous.searchTargetMode.name
            return
        }

        searchJob?.cancel()
        // The first commit's DelayedSearchLoad: the search runs 150 ms after the last change.
        searchJob = viewModelScope.launch { DelayedSearchLoad(this@GlobalSearchViewModel, newQuery).run() }
    }

    /** Runs the search for the query (DelayedSearchLoad after a change of the query; DelayedCatchupLoad and DelayedCatchupRefresh after a switch of mode or field). */
    suspend fun runSearch(query: String?) {
        // A null query returns without searching; performSearch also ignores a blank one.
        performSearch(query ?: return)
    }

    /**
     * True only in ACTOR mode with equal personIds, so an actor left selected from another mode
     * never counts.
     */
    internal fun isSelectedActor(actor: ActorSearchItem): Boolean =
        uiState.value.searchTargetMode == SearchTargetMode.ACTOR &&
            uiState.value.selectedActor?.personId == actor.personId

    /**
     * Sets isLoading, then chooses the search by target mode; each search function clears
     * isLoading itself when it writes its results.
     */
    private suspend fun performSearch(queryText: String) {
        if (queryText.isBlank()) return
        uiState.value = uiState.value.copy(isLoading = true)
        try {
            when (uiState.value.searchTargetMode) {
                SearchTargetMode.CONTENT -> searchContent(queryText)
                SearchTargetMode.ACTOR -> searchActors(queryText)
                else -> Unit
            }
        } catch (e: CancellationException) {
            // Rethrown so that a job cancelled by a newer query just ends instead of being
            // reported as a failed search.
            throw e
        } catch (e: Exception) {
            Log.e("GlobalSearchViewModel", "Erreur lors de la recherche", e)
            // Any other error ends loading and marks the search as done, keeping whatever results
            // the state already held.
            uiState.value = uiState.value.copy(isLoading = false, hasSearched = true)
            savedStateHandle["global_search.hasSearched"] = true
        }
    }

    /**
     * Loads the user's playlists into the cache with the current playlist first. For example,
     * playlists [b, a, c] with current c give [c] + [c, a, b], and distinctBy leaves [c, a, b].
     * With no user id, or when the load fails, the cache becomes empty; a failed preference read
     * counts as all-playlists off.
     */
    suspend fun searchAllPlaylists() {
        val userId = sessionManager.purchasesFlow.first()?.takeIf { id -> id.isNotBlank() }
        val playlistId = sessionManager.historyFlow.first()?.takeIf { id -> id.isNotBlank() }
        val enabled = runCatching {
            settingsRepository.prefs.getBoolean(GLOBAL_SEARCH_ALL_PLAYLISTS_ENABLED_KEY, false)
        }.getOrDefault(false)
        results = if (userId == null) {
            emptyList()
        } else {
            runCatching {
                val channelHelper = playlistRepository.observePlaylists(userId)
                val list = channelHelper.first()
                val preferred = if (playlistId != null) {
                    list.firstOrNull { item ->
                        item.id == playlistId
                    }
                } else {
                    null
                }
                (listOfNotNull(preferred) + list.sortedWith(
                    compareByDescending<Playlist> { item ->
                        item.id == playlistId
                    }.thenBy(Playlist::id)
                )).distinctBy(Playlist::id)
            }.getOrDefault(emptyList())
        }
        // All-playlists mode keeps no single selection; otherwise findMatchingTitle keeps the
        // earlier selection only while it stays valid.
        val selectedId = if (enabled) {
            null
        } else {
            findMatchingTitle(
                currentPlaylistId = uiState.value.selectedPlaylistId,
                fallbackPlaylistId = playlistId,
                playlists = results
            )
        }
        // Id-to-name lookup for the screen, built from the list already deduplicated by id.
        val nameLookup = buildMap {
            results.forEach { item -> put(item.id, item.name) }
        }
        uiState.value = uiState.value.copy(
            searchAllPlaylistsEnabled = enabled,
            currentPlaylistId = playlistId,
            selectedPlaylistId = selectedId,
            availablePlaylists = results,
            playlistNamesById = nameLookup
        )
        state = uiState.value
    }

    /**
     * Searches TMDB for people and marks those credited in content the selected playlists hold.
     * With no playlist to search, it still finishes with empty results, provided the query is
     * still current.
     */
    private suspend fun searchActors(queryText: String) {
        val selections = resolveSelectedItem()
        if (selections.isEmpty()) {
            if (!isSameQuery(queryText, SearchTargetMode.ACTOR)) return
            uiState.value = uiState.value.copy(
                isLoading = false,
                hasSearched = true,
                actorResults = emptyList(),
                selectedActor = null,
                movies = emptyList(),
                series = emptyList(),
                tvChannels = emptyList(),
                epgPrograms = emptyList()
            )
            state = uiState.value
            savedStateHandle["global_search.query"] = queryText
            savedStateHandle["global_search.hasSearched"] = true
            return
        }
        // Locale language tag such as "fr-FR", passed to TMDB to choose the response language.
        val lang = Locale.getDefault().toLanguageTag().takeUnless(String::isBlank)
        val metadata = withContext(Dispatchers.IO) {
            // Hidden-category filters are loaded once per playlist here and handed to
            // LoadChannelsAction, so that the actor hints skip hidden content.
            selections.associate { playlist -> playlist.id to buildPlaylistIndex(playlist.id) }
        }
        val people = withContext(Dispatchers.IO) { tmdbRepository.searchPeople(queryText, lang) }
        val actors = withContext(Dispatchers.IO) { LoadChannelsAction(this@GlobalSearchViewModel, people, selections, metadata).run() }
        // TMDB calls can be slow; results are dropped if the query or mode changed meanwhile.
        if (!isSameQuery(queryText, SearchTargetMode.ACTOR)) return
        uiState.value = uiState.value.copy(
            isLoading = false,
            hasSearched = true,
            actorResults = actors,
            selectedActor = null,
            movies = emptyList(),
            series = emptyList(),
            tvChannels = emptyList(),
            epgPrograms = emptyList()
        )
        state = uiState.value
        savedStateHandle["global_search.query"] = queryText
        savedStateHandle["global_search.hasSearched"] = true
    }

    /**
     * Matches the query in each selected playlist, merges movies, series and channels across
     * playlists, then adds EPG programs in a second state update.
     */
    private suspend fun searchContent(queryText: String) {
        val fieldMode = uiState.value.searchFieldMode
        val selections = resolveSelectedItem()
        // Le classement n'a de sens que si plusieurs playlists sont fusionnées
        val rankContent = selections.size > 1
        if (selections.isEmpty()) {
            uiState.value = uiState.value.copy(
                isLoading = false,
                hasSearched = true,
                movies = emptyList(),
                series = emptyList(),
                tvChannels = emptyList(),
                epgPrograms = emptyList(),
                actorResults = emptyList(),
                selectedActor = null
            )
            state = uiState.value
            savedStateHandle["global_search.query"] = queryText
            savedStateHandle["global_search.hasSearched"] = true
            return
        }
        // The first commit's FetchAllItems: one LoadItemPage per playlist, all at once.
        val results = coroutineScope {
            FetchAllItems(selections, this@GlobalSearchViewModel, queryText, fieldMode)(this)
        }.map { it as PlaylistContentSearchResult }
        // Flattened in the order of the selected playlists, so with one playlist each list keeps
        // the repository's order.
        val playlistIndices = results.flatMap { it.movies as List<ContentItem> }
        val tvIndices = results.flatMap { it.series as List<ContentItem> }
        val channelIds = results.flatMap { it.tvChannels as List<ContentItem> }
        val movies = if (rankContent) rankResults(playlistIndices, queryText, fieldMode) else playlistIndices
        val series = if (rankContent) rankResults(tvIndices, queryText, fieldMode) else tvIndices
        // Channels are ranked on their name only, whatever the field mode.
        val tvChannels = if (rankContent) rankResults(channelIds, queryText, CategoryFilter.TITLE) else channelIds
        if (!isSameQuery(queryText, SearchTargetMode.CONTENT)) return
        // Content is shown before the EPG query so that a slow program search does not hold back
        // movie, series and channel results; the EPG list stays empty until then.
        uiState.value = uiState.value.copy(
            isLoading = false,
            hasSearched = true,
            movies = movies,
            series = series,
            tvChannels = tvChannels,
            epgPrograms = emptyList(),
            actorResults = emptyList(),
            selectedActor = null
        )
        val epgPrograms = withContext(Dispatchers.IO) { fetchSearchResults(queryText, selections) }
        // Checked again because the EPG query runs on the IO dispatcher and the query may have
        // changed meanwhile.
        if (!isSameQuery(queryText, SearchTargetMode.CONTENT)) return
        uiState.value = uiState.value.copy(
            isLoading = false,
            hasSearched = true,
            epgPrograms = epgPrograms
        )
        state = uiState.value
        savedStateHandle["global_search.query"] = queryText
        savedStateHandle["global_search.hasSearched"] = true
    }

    /** One playlist's matches for the query (LoadItemPage), without the titles of its hidden categories. */
    internal suspend fun searchPlaylist(playlist: Playlist, queryText: String, fieldMode: CategoryFilter): PlaylistContentSearchResult {
                    // The three repository calls run one after another, and each list is filtered
                    // against the hidden categories of its own type.
                    val index = buildPlaylistIndex(playlist.id)
                    return PlaylistContentSearchResult(
                        excludeIds(
                            contentRepository.searchContent(playlist.id, ContentType.MOVIE, queryText, fieldMode),
                            index.movieCategoryIds
                        ),
                        excludeIds(
                            contentRepository.searchContent(playlist.id, ContentType.SERIES, queryText, fieldMode),
                            index.seriesCategoryIds
                        ),
                        excludeIds(contentRepository.searchChannels(playlist.id, queryText), index.tvCategoryIds)
                    )
    }

    /**
     * Looks up the actor's TMDB credits in the selected playlists: credits whose media type is
     * "movie" or "tv" (in any case) are matched by TMDB id, hidden categories are removed, and the
     * results follow the credit order. The same title found in two playlists appears twice, and a
     * credit of any other media type is ignored.
     */
    internal suspend fun loadActorCredits(actor: ActorSearchItem): ActorContentMatchResult {
        val playlists = resolveSelectedItem()
        if (playlists.isEmpty()) return ActorContentMatchResult()
        val lang = Locale.getDefault().toLanguageTag().takeUnless(String::isBlank)
        val credits = tmdbRepository.fetchPersonCredits(actor.personId, lang)
        if (credits.isEmpty()) return ActorContentMatchResult()
        val movieCredits = credits.filter { it.mediaType.equals("movie", ignoreCase = true) }
        val tvCredits = credits.filter { it.mediaType.equals("tv", ignoreCase = true) }
        val movies = playlists.flatMap { playlist ->
            if (movieCredits.isEmpty()) {
                emptyList()
            } else {
                val index = buildPlaylistIndex(playlist.id)
                excludeIds(
                    contentRepository.getByTmdbIds(playlist.id, ContentType.MOVIE, movieCredits.map { it.tmdbId }),
                    index.movieCategoryIds
                )
            }
        }
        val series = playlists.flatMap { playlist ->
            if (tvCredits.isEmpty()) {
                emptyList()
            } else {
                val index = buildPlaylistIndex(playlist.id)
                excludeIds(
                    contentRepository.getByTmdbIds(playlist.id, ContentType.SERIES, tvCredits.map { it.tmdbId }),
                    index.seriesCategoryIds
                )
            }
        }
        return ActorContentMatchResult(sortByOrder(movies, movieCredits), sortByOrder(series, tvCredits))
    }

    /**
     * Builds the actor list from a TMDB people search and flags each person with a known-for title
     * held in a playlist, so that sorting puts those people first, then orders by name. Playlists
     * missing from indexes use an empty filter, which hides nothing.
     */
    internal suspend fun buildResults(
        people: List<TmdbPersonSearchResult>,
        playlists: List<Playlist>,
        indexes: Map<String, HiddenCategoryFilter>
    ): List<ActorSearchItem> {
        if (people.isEmpty()) return emptyList()
        val movieIds = people.flatMap { it.knownFor as List<TmdbKnownForItem> }
            .filter { it.mediaType.equals("movie", ignoreCase = true) }
            .map { it.tmdbId }
            .distinct()
        val tvIds = people.flatMap { it.knownFor as List<TmdbKnownForItem> }
            .filter { it.mediaType.equals("tv", ignoreCase = true) }
            .map { it.tmdbId }
            .distinct()
        // Non-blank, trimmed TMDB ids of the known-for titles found in any playlist; each set
        // stays empty when no credit of its type exists, which skips the lookup.
        var movieTmdbIds: Set<String> = emptySet()
        var seriesTmdbIds: Set<String> = emptySet()
        if (movieIds.isNotEmpty()) {
            movieTmdbIds = playlists.flatMap { playlist ->
                val index = indexes[playlist.id] ?: HiddenCategoryFilter()
                excludeIds(contentRepository.getByTmdbIds(playlist.id, ContentType.MOVIE, movieIds), index.movieCategoryIds)
            }.mapNotNull { it.tmdbId?.trim()?.takeUnless(String::isBlank) }.toSet()
        }
        if (tvIds.isNotEmpty()) {
            seriesTmdbIds = playlists.flatMap { playlist ->
                val index = indexes[playlist.id] ?: HiddenCategoryFilter()
                excludeIds(contentRepository.getByTmdbIds(playlist.id, ContentType.SERIES, tvIds), index.seriesCategoryIds)
            }.mapNotNull { it.tmdbId?.trim()?.takeUnless(String::isBlank) }.toSet()
        }
        // knownForTitles holds the first two distinct non-blank titles joined with ", ", for
        // example "Heat, Ronin", or null when there are none.
        return people.map { person ->
            val knownForTitles = (person.knownFor as List<TmdbKnownForItem>)
                .mapNotNull { it.title?.trim()?.takeUnless(String::isBlank) }
                .distinct()
                .take(2)
                .joinToString(", ")
                .takeUnless(String::isBlank)
            // Un acteur est mis en avant s'il joue dans un contenu présent dans les playlists
            val hasMatch = (person.knownFor as List<TmdbKnownForItem>).any { credit ->
                when {
                    credit.mediaType.equals("movie", ignoreCase = true) -> movieTmdbIds.contains(credit.tmdbId)
                    credit.mediaType.equals("tv", ignoreCase = true) -> seriesTmdbIds.contains(credit.tmdbId)
                    else -> false
                }
            }
            ActorSearchItem(person.personId, person.name, person.profileUrl, person.popularity, knownForTitles, hasMatch)
        }.sortedWith(compareByDescending<ActorSearchItem> { it.hasLocalMatchHint }.thenBy { it.name })
    }

    /**
     * Searches EPG programs in each playlist and resolves each program's channel. Normalized EPG
     * ids are looked up in one batch, and a program with no match falls back to a single lookup by
     * its raw channel id, cached per raw id within the playlist. Results from all playlists are
     * sorted by start time.
     */
    private suspend fun fetchSearchResults(queryText: String, playlists: List<Playlist>): List<EPGProgram> {
        val userId = sessionManager.purchasesFlow.first() ?: ""
        if (userId.isBlank() || playlists.isEmpty()) return emptyList()

        // A channel counts as having an archive only when both values are above zero; null counts
        // as zero.
        fun hasArchive(channel: TVChannelEntity): Boolean =
            (channel.tvArchive ?: 0) > 0 && (channel.tvArchiveDuration ?: 0) > 0

        val found = ArrayList<EPGProgram>()
        for (playlist in playlists) {
            val index = buildPlaylistIndex(playlist.id)
            val programs = appDatabase.searchPrograms(userId, playlist.id, queryText)
            if (programs.isEmpty()) continue
            val epgIds = programs.mapNotNull { program -> NameVariants.normalize(program.channelId) }.distinct()
            val channelsByEpgId = contentRepository.getChannelsByEpgIds(playlist.id, epgIds)
            // Chaînes cherchées une à une quand l'identifiant EPG ne donne rien
            val fallbackChannels = LinkedHashMap<String, TVChannelEntity?>()
            for (program in programs) {
                val epgKey = NameVariants.normalize(program.channelId)
                val matches = (if (epgKey != null) channelsByEpgId[epgKey] else null) ?: emptyList()
                val fallback = if (matches.isEmpty()) {
                    fallbackChannels.getOrPut(program.channelId) {
                        runCatching { contentRepository.findChannelByEpgId(program.channelId, playlist.id) }.getOrNull()
                    }
                } else {
                    null
                }
                val channels = if (matches.isNotEmpty()) matches else listOfNotNull(fallback)
                val hiddenTvIds = index.tvCategoryIds
                // A program is dropped only when every channel found is in a hidden category. For
                // example, with hidden {"5"}, channels in categories 5 and 7 keep the program, and
                // a program with no channel found is always kept.
                if (hiddenTvIds.isNotEmpty() && channels.isNotEmpty() &&
                    channels.all { channel -> channel.categoryId?.toString()?.trim()?.let(hiddenTvIds::contains) == true }
                ) {
                    continue
                }
                // hasCatchup and archiveDays come only from batch matches; archiveDays is the
                // longest archive duration among them, or null when none has an archive.
                val hasCatchup = matches.any { hasArchive(it) }
                // Prefers a channel with an archive, then any batch match, then the fallback; with
                // none, the raw channel id stands in for the name.
                val best = matches.firstOrNull { hasArchive(it) } ?: matches.firstOrNull() ?: fallback
                val archiveDays = matches.filter { hasArchive(it) }.maxOfOrNull { it.tvArchiveDuration ?: 0 }
                found += EPGProgram(
                    program.id,
                    program.channelId,
                    playlist.id,
                    program.title,
                    program.description,
                    program.startTime,
                    program.endTime,
                    best?.name ?: program.channelId,
                    best?.streamIcon,
                    hasCatchup,
                    archiveDays,
                    program.imageUrl
                )
            }
        }
        return found.sortedWith(compareBy { it.startTime })
    }

    /**
     * Returns the playlists to search, loading the cache first if it is empty. A playlist id
     * missing from the cache is looked up in the repository, and a failed lookup counts as absent.
     * In single mode this gives the selected playlist, or else the current one, or an empty list;
     * in all mode the current playlist comes first, then the cache, without duplicates.
     */
    private suspend fun resolveSelectedItem(): List<Playlist> {
        val currentPlaylistId = sessionManager.historyFlow.first()?.takeIf { id -> id.isNotBlank() }
        if (results.isEmpty()) searchAllPlaylists()
        val selectedId = uiState.value.selectedPlaylistId
        val currentPlaylist = currentPlaylistId?.let { id ->
            results.firstOrNull { playlist -> playlist.id == id }
                ?: runCatching { playlistRepository.getPlaylistById(id) }.getOrNull()
        }
        val selectedPlaylist = selectedId?.let { id ->
            results.firstOrNull { playlist -> playlist.id == id }
                ?: runCatching { playlistRepository.getPlaylistById(id) }.getOrNull()
        }

        if (!uiState.value.searchAllPlaylistsEnabled) {
            return listOfNotNull(selectedPlaylist ?: currentPlaylist)
        }

        // The sort is stable, so after the current playlist the cache keeps its order.
        return (listOfNotNull(currentPlaylist) + results)
            .distinctBy(Playlist::id)
            .sortedWith(
                compareByDescending<Playlist> { playlist ->
                    playlist.id == currentPlaylistId
                }
            )
    }

    /**
     * Orders items by their first position in the credit list; for example, credits [X, Y, X] map
     * X to 0 and Y to 1. Items with no credit go last, and ties are ordered by normalized name.
     */
    private fun sortByOrder(
        items: List<ContentItem>,
        credits: List<TmdbPersonCredit>
    ): List<ContentItem> {
        if (items.isEmpty()) return emptyList()
        val orderById = LinkedHashMap<String?, Int>()
        credits.forEachIndexed { index, item ->
            orderById.putIfAbsent(item.tmdbId, index)
        }
        return items.sortedWith(
            compareBy<ContentItem> { item -> orderById[item.tmdbId] ?: Int.MAX_VALUE }
                .thenBy { item -> normalize(item.name) }
        )
    }

    /**
     * Sorts by score, then by a per-type recency value (descending), then by normalized title and
     * by a type:id:playlist key, so the order is fully determined.
     */
    private fun rankResults(
        items: List<ContentItem>,
        queryText: String,
        fieldMode: CategoryFilter
    ): List<ContentItem> {
        // Zero or one item needs no ranking, and a query that normalizes to blank gives no scores.
        if (items.size <= 1) return items
        val normalizedQuery = normalize(queryText)
        if (normalizedQuery.isBlank()) return items
        val scored = items.map { item ->
            val titleScore = matchScore(item.name, normalizedQuery, 100, 90, 80, 70)
            val metadataScore = maxOf(
                matchScore(item.description, normalizedQuery, 60, 50, 40, 30),
                matchScore(item.actors, normalizedQuery, 60, 50, 40, 30),
                matchScore(item.director, normalizedQuery, 60, 50, 40, 30),
                matchScore(item.genre, normalizedQuery, 40, 35, 30, 25)
            )
            // Depends on CategoryFilter's order: 0 title only, 1 metadata only, 2 both. For
            // example, a title prefix (90) and a description word match (40) give 90*3 + 40 + 5 =
            // 315.
            val relevance = when (fieldMode.ordinal) {
                0 -> titleScore
                1 -> metadataScore
                2 -> {
                    var combined = titleScore * 3 + metadataScore
                    if (titleScore > 0 && metadataScore > 0) combined += 5
                    combined
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val addedAt = item.addedDate
            // Critère secondaire propre à chaque type de contenu
            val primarySort = when (item.contentType.ordinal) {
                0 -> addedAt ?: releaseTimestamp(item)
                1 -> releaseTimestamp(item).takeIf { it > 0L } ?: item.lastModified ?: addedAt ?: 0L
                2 -> Long.MAX_VALUE - item.playlistOrder
                3 -> addedAt ?: 0L
                else -> throw NoWhenBranchMatchedException()
            }
            ContentRelevanceEntry(
                item,
                relevance,
                primarySort,
                normalize(item.name),
                "${item.contentType}:${item.itemId}:${item.playlistId}"
            )
        }
        return scored.sortedWith(
            compareByDescending<ContentRelevanceEntry> { it.score }
                .thenByDescending { it.tieBreaker }
                .thenBy { it.titleKey }
                .thenBy { it.idKey }
        ).map { it.item }
    }

    /**
     * Retire les contenus dont la catégorie figure dans les identifiants exclus.
     */
    private fun excludeIds(
        items: List<ContentItem>,
        ids: Set<String>
    ): List<ContentItem> {
        if (ids.isEmpty()) return items
        return items.filterNot { item -> item.categoryId?.trim()?.let(ids::contains) == true }
    }

    /**
     * Collects the trimmed, non-empty ids of categories that are not visible; any error gives an
     * empty set, so nothing is hidden.
     */
    private suspend fun loadCategoryIds(userId: String, playlistId: String, type: String): Set<String> =
        try {
            categoryDao.getCategories(userId, playlistId, type)
                .asSequence()
                .filterNot { category -> category.isVisible }
                .map { category -> category.categoryId.trim() }
                .filter { id -> id.isNotEmpty() }
                .toSet()
        } catch (e: Exception) {
            emptySet()
        }

    /**
     * Without a user id or with a blank playlist id the filter is empty, so nothing is hidden; the
     * three category types are queried one after another.
     */
    private suspend fun buildPlaylistIndex(playlistId: String): HiddenCategoryFilter {
        val userId = sessionManager.purchasesFlow.first()?.takeUnless(String::isBlank) ?: return HiddenCategoryFilter()
        val id = playlistId.takeUnless(String::isBlank) ?: return HiddenCategoryFilter()
        val movieIds = loadCategoryIds(userId, id, "movie")
        val seriesIds = loadCategoryIds(userId, id, "series")
        val tvIds = loadCategoryIds(userId, id, "tv")
        return HiddenCategoryFilter(movieIds, seriesIds, tvIds)
    }

    /**
     * Keeps the previous selection only when it is non-blank, differs from the current playlist
     * and is still listed; null means the search falls back to the current playlist. For example,
     * a selection "p2" with current "p1" and p2 listed gives "p2", while a selection equal to "p1"
     * gives null.
     */
    private fun findMatchingTitle(
        currentPlaylistId: String?,
        fallbackPlaylistId: String?,
        playlists: List<Playlist>
    ): String? {
        val id = currentPlaylistId?.takeUnless(String::isBlank) ?: return null
        if (id == fallbackPlaylistId) return null
        return id.takeIf { playlists.any { playlist -> playlist.id == id } }
    }

    /**
     * Guard used after each await: results are written only while both the query and the mode are
     * unchanged.
     */
    private fun isSameQuery(queryText: String, mode: SearchTargetMode): Boolean =
        uiState.value.searchQuery == queryText && uiState.value.searchTargetMode == mode

    /**
     * Minuscules, sans espaces autour et sans accents.
     */
    private fun normalize(text: String?): String {
        // For example, "  Éléphant " becomes "elephant"; if stripping the marks fails, the
        // lowercased text is returned.
        if (text == null || text.isBlank()) return ""
        val lower = text.trim().lowercase(Locale.ROOT)
        if (lower.isBlank()) return ""
        return runCatching {
            diacriticsRegex.replace(Normalizer.normalize(lower, Normalizer.Form.NFD), "")
        }.getOrDefault(lower)
    }

    /**
     * Score d'un champ : égalité, préfixe, mot entier ou simple sous-chaîne.
     */
    private fun matchScore(
        text: String?,
        normalizedQuery: String,
        exactScore: Int,
        prefixScore: Int,
        wordScore: Int,
        partialScore: Int
    ): Int {
        if (text == null || text.isBlank() || normalizedQuery.isBlank()) return 0
        val normalized = normalize(text)
        if (normalized.isBlank()) return 0
        if (normalized == normalizedQuery) return exactScore
        if (normalized.startsWith(normalizedQuery)) return prefixScore
        val start = normalized.indexOf(normalizedQuery)
        if (start < 0) return 0
        val end = normalizedQuery.length + start
        val startsAtBoundary = start == 0 || !Character.isLetterOrDigit(normalized[start - 1])
        val endsAtBoundary = end >= normalized.length || !Character.isLetterOrDigit(normalized[end])
        return if (startsAtBoundary && endsAtBoundary) wordScore else partialScore
    }

    companion object {
        /** A content item's release time, for ChainedComparator 0, which orders ties by it, newest first. */
        @JvmStatic
        fun parseReleaseDate(item: ContentItem): Long = releaseTimestamp(item)

        /**
         * Tries the three patterns in order, in UTC; parse reads from the start of the text, so
         * "2020-05-01T10:00" matches the first pattern, while "2020/05/01" fails there and matches
         * the second. Without a usable date the year gives January 1 of that year in UTC, and
         * otherwise the result is 0.
         */
        private fun releaseTimestamp(item: ContentItem): Long {
            val date = item.releaseDate?.trim()?.takeUnless(String::isBlank)
            if (date != null) {
                for (pattern in listOf("yyyy-MM-dd", "yyyy/MM/dd", "yyyy.MM.dd")) {
                    val parsed = runCatching {
                        val format = SimpleDateFormat(pattern, Locale.US)
                        format.isLenient = true
                        format.timeZone = TimeZone.getTimeZone("UTC")
                        format.parse(date)
                    }.getOrNull()
                    if (parsed != null) return parsed.time
                }
            }
            return item.year?.let { year ->
                runCatching {
                    val format = SimpleDateFormat("yyyy", Locale.US)
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    format.parse(year.toString())?.time
                }.getOrNull()
            } ?: 0L
        }

        /**
         * Preference key written by requestSearch and read back by searchAllPlaylists.
         */
        private const val GLOBAL_SEARCH_ALL_PLAYLISTS_ENABLED_KEY = "global_search_all_playlists_enabled"

        // Every default bit of GlobalSearchState's short constructor: empty groups and playlists,
        // TITLE_AND_DESCRIPTION, CONTENT, all-playlists off, no current or selected playlist.
        private const val DEFAULT_STATE_MASK = 64 or 128 or 256 or 1048576 or 2097152 or 4194304 or 8388608 or 16777216 or 33554432 or 67108864
    }
}
