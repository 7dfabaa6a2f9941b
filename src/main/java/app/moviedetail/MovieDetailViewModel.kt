/*
 * Holds the state of a movie details screen and fills it from several sources: the local content
 * store, the provider's VOD details API, TMDB lookups and the watch progress store.
 * loadMovieDetails is the main path: it fetches the provider details, merges them into the
 * displayed movie through mergeMovieDetails, then starts the TMDB lookups, and each successful
 * merge calls refreshSections to load recommendations, similar titles and cast. Every update
 * replaces the whole MovieDetailState with a copy. A loader that finishes late writes its list
 * only if the displayed movie still has the same itemId. Several private flags and keys keep the
 * same lookup from running twice at once.
 */
package app.moviedetail

import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.ContentItem
import app.model.ContentType
import app.model.Result
import app.mapper.copy
import java.util.Locale
import app.model.TmdbMovieInfo
import app.playlist.XtreamUrls
import app.sync.ContentDetailsRepository
import app.repository.ContentMoreInfoRepository
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.TmdbRepository
import app.sync.CustomGroupRepository
import app.sync.WatchProgressRepository
import com.cydelin.mobile.data.remote.api.MovieDetailsResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * ViewModel pour l'écran de détails d'un film
 */
class MovieDetailViewModel(
    val contentRepository: ContentRepository,
    private val contentDetailsRepository: ContentDetailsRepository,
    private val playlistRepository: PlaylistRepository,
    private val watchProgressRepository: WatchProgressRepository,
    val tmdbRepository: TmdbRepository,
    val contentMoreInfoRepository: ContentMoreInfoRepository,
    val customGroupRepository: CustomGroupRepository
) : ViewModel() {
    
    /**
     * The single source of screen state; each change replaces the whole value with a copy, and
     * uiState exposes the same object as a read-only State.
     */
    val _uiState = mutableStateOf(MovieDetailState())
    val uiState: State<MovieDetailState> = _uiState
    // The first commit's actions (MoviesLoad, MoreInfoFetch, SamePlaylistFetch) read and write the state by this name.
    val uiStateFlow get() = _uiState

    /**
     * A MutableSharedFlow with no replay or buffer, so an event emitted while nothing collects is
     * dropped rather than queued.
     */
    val _events = MutableSharedFlow<ContentDetailEvent>()
    val events: SharedFlow<ContentDetailEvent> = _events.asSharedFlow()
    /** The context MovieDetailsLoadAction runs the screen's event load in: it carries the events. */
    val dispatcher get() = ScreenEvents(events)
    
    /**
     * Set by both the init poll and loadInitialData; stays null until a session with a userId is
     * found, and accountId turns that null into an empty string.
     */
    var currentAccountId: String? = null
    val accountId: String get() = currentAccountId.orEmpty()
    // True while MoreInfoFetch's lookup runs; it clears it on every path.
    var tmdbLookupLoading = false
    // True while MovieDetailFetchAction's TMDB lookup runs; it clears it on every path.
    var isLoadingMovieDetails = false
    /**
     * Guards updateMovieId so only one TMDB request from it runs at a time; a call made while it
     * is true is ignored, not queued.
     */
    private var tmdbIdLoading = false
    /**
     * The last numeric id passed to updateMovieId; it is set before the request, so a later call
     * with the same id is skipped even if that request failed.
     */
    private var currentTmdbId: String? = null
    /**
     * The "itemId:tmdbId" pair last fetched by fetchTmdbMovieInfo; it is never cleared, so each
     * pair is fetched at most once for the life of this ViewModel.
     */
    private var tmdbFetchStartedFor: String? = null
    private var tmdbFetchLoading = false
    /**
     * Dedup key for refreshSections, built from the movie's identifying fields; the sections load
     * again only when one of those fields changes.
     */
    private var sectionsLoadedFor: String? = null
    
    /**
     * Both coroutines start at construction, so the custom groups and the account id load as soon
     * as the ViewModel exists, without any call from the screen.
     */
    init {
        loadInitialData()

        // Observer la session pour mettre à jour accountId
        viewModelScope.launch {
            // Polls every 250 ms until the session has a userId, then stops; an exception from
            // getCurrentSession is ignored and the poll simply tries again.
            while (true) {
                try {
                    val session = contentRepository.getCurrentSession()
                    val accountId = session?.userId
                    currentAccountId = accountId
                    if (session != null && accountId != null) break
                } catch (_: Exception) { }
                kotlinx.coroutines.delay(250)
            }
        }
    }
    
    /**
     * Reads the session once, then collects observeGroups for the rest of the scope, so every new
     * groups list replaces customGroups in the state.
     */
    private fun loadInitialData() {
        viewModelScope.launch {
            val session = contentRepository.getCurrentSession()
            val accountId = session?.userId
            currentAccountId = accountId
            customGroupRepository.observeGroups().collect { groups ->
                _uiState.value = _uiState.value.copy(customGroups = groups)
            }
        }
    }

    /**
     * Starts a TMDB lookup for a numeric id and applies the result through updateMovieDetails,
     * with tmdbLoading true while it runs.
     */
    fun updateMovieId(tmdbId: String) {
        val trimmed = tmdbId.trim()
        // Only digits pass after trimming: " 603 " becomes "603" and is looked up, while
        // "tt0133093" or "" only marks tmdbTried and returns.
        if (trimmed.isBlank() || !trimmed.matches(Regex("\\d+"))) {
            _uiState.value = _uiState.value.copy(tmdbTried = true)
            return
        }
        // A different id is ignored while a lookup is in flight; the same id is ignored at any
        // time.
        if (currentTmdbId != trimmed && !tmdbIdLoading) {
            currentTmdbId = trimmed
            tmdbIdLoading = true
            _uiState.value = _uiState.value.copy(tmdbLoading = true)
            viewModelScope.launch {
                try {
                    // A Success applies the data, an Error stores its message, and Loading changes
                    // nothing; in every case the finally block clears both loading flags.
                    when (val result = tmdbRepository.getMovieInfo(trimmed)) {
                        is Result.Success -> updateMovieDetails(result.data, trimmed)
                        is Result.Error -> _uiState.value = _uiState.value.copy(
                            tmdbTried = true,
                            error = result.message
                        )
                        is Result.Loading -> Unit
                    }
                } catch (e: Exception) {
                    _uiState.value = _uiState.value.copy(
                        tmdbTried = true,
                        error = e.message
                    )
                } finally {
                    tmdbIdLoading = false
                    _uiState.value = _uiState.value.copy(tmdbLoading = false)
                }
            }
        }
    }

    /**
     * Does nothing if no movie is on screen yet. Each TMDB field replaces the stored one only when
     * it is non-null, and runtime minutes become seconds, so 136 minutes is stored as 8160.
     */
    suspend fun updateMovieDetails(details: TmdbMovieInfo, tmdbId: String) {
        val current = _uiState.value.movie ?: return
        val updated = current.copy(
            description = details.overview ?: current.description,
            posterUrl = details.posterUrl ?: current.posterUrl,
            backdropUrl = details.backdropUrl ?: current.backdropUrl,
            duration = details.runtimeMinutes?.let { it * 60L } ?: current.duration,
            rating = details.voteAverage?.toFloat() ?: current.rating,
            year = details.releaseDate?.let { parseYear(it) } ?: current.year,
            genre = details.genres ?: current.genre,
            director = details.director ?: current.director,
            actors = details.cast ?: current.actors,
            trailerUrl = details.trailerKey ?: current.trailerUrl,
            releaseDate = details.releaseDate ?: current.releaseDate,
            favorite = false,
            tmdbId = tmdbId
        )
        // The logo, mobile poster and hero backdrop are screen-level fields, so they are kept at
        // their previous values when TMDB has none.
        _uiState.value = _uiState.value.copy(
            movie = updated,
            logoUrl = details.logoUrl ?: _uiState.value.logoUrl,
            mobilePosterUrl = details.posterUrl ?: _uiState.value.mobilePosterUrl,
            heroBackdropUrl = details.backdropUrl ?: _uiState.value.heroBackdropUrl
        )
        // The sections are refreshed before the save, so a slow or failing save does not hold them
        // back.
        refreshSections(updated)
        try {
            contentRepository.updateContent(updated)
        } catch (e: Exception) {
            // L'état affiché reste à jour même si la sauvegarde échoue
        }
    }

    /**
     * Applies TMDB data to the given movie, not to the one in state, then refreshes the sections
     * and loads the cast.
     */
    fun fetchTmdbMovieInfo(movie: ContentItem, tmdbId: String) {
        val trimmed = tmdbId.trim()
        // With a non-numeric id the TMDB step is skipped: the movie goes to refreshRecommendations
        // with its tmdbId cleared, which then takes the related-by-genre path, and the cast is
        // still requested.
        if (trimmed.isBlank() || !trimmed.matches(Regex("\\d+"))) {
            viewModelScope.launch {
                refreshRecommendations(movie.copy(tmdbId = null))
                loadCast(movie, movie.itemId, movie.playlistId)
            }
            return
        }
        // For itemId "42" and id "603" the key is "42:603"; a repeat of that pair, or any call
        // while another fetch runs, returns at once.
        val key = "${movie.itemId}:$trimmed"
        if (tmdbFetchStartedFor == key || tmdbFetchLoading) return
        tmdbFetchStartedFor = key
        tmdbFetchLoading = true
        viewModelScope.launch {
            try {
                Log.d(TAG, "TMDB fetch start: itemId=${movie.itemId} tmdbId=$trimmed")
                when (val result = tmdbRepository.getMovieInfo(trimmed)) {
                    is Result.Success -> {
                        Log.d(
                            TAG,
                            "TMDB fetch success: genres=${result.data.genres} director=${result.data.director} trailer=${result.data.trailerKey}"
                        )
                        val tmdbInfo = result.data
                        // The same merge rule as updateMovieDetails: non-null TMDB values win,
                        // otherwise the movie's own values are kept.
                        val updated = movie.copy(
                            description = tmdbInfo.overview ?: movie.description,
                            posterUrl = tmdbInfo.posterUrl ?: movie.posterUrl,
                            backdropUrl = tmdbInfo.backdropUrl ?: movie.backdropUrl,
                            duration = tmdbInfo.runtimeMinutes?.let { it * 60L } ?: movie.duration,
                            rating = tmdbInfo.voteAverage?.toFloat() ?: movie.rating,
                            year = tmdbInfo.releaseDate?.let { parseYear(it) } ?: movie.year,
                            genre = tmdbInfo.genres ?: movie.genre,
                            director = tmdbInfo.director ?: movie.director,
                            actors = tmdbInfo.cast ?: movie.actors,
                            trailerUrl = tmdbInfo.trailerKey ?: movie.trailerUrl,
                            releaseDate = tmdbInfo.releaseDate ?: movie.releaseDate,
                            favorite = false,
                            tmdbId = trimmed
                        )
                        // tmdbTried is set on success as well as on failure, so the screen can
                        // tell that a TMDB attempt has finished.
                        _uiState.value = _uiState.value.copy(
                            movie = updated,
                            tmdbTried = true,
                            logoUrl = tmdbInfo.logoUrl ?: _uiState.value.logoUrl,
                            mobilePosterUrl = tmdbInfo.posterUrl ?: _uiState.value.mobilePosterUrl,
                            heroBackdropUrl = tmdbInfo.backdropUrl ?: _uiState.value.heroBackdropUrl
                        )
                        refreshSections(updated)
                        // Uses the updated copy so the credits request carries the verified
                        // tmdbId.
                        loadCast(updated, updated.itemId, updated.playlistId)
                        Log.d(TAG, "TMDB apply: movie updated and sections refreshed")
                        try {
                            contentRepository.updateContent(updated)
                        } catch (e: Exception) {
                            Log.e(TAG, "Erreur mise a jour film", e)
                        }
                    }
                    is Result.Error -> {
                        _uiState.value = _uiState.value.copy(tmdbTried = true, error = result.message)
                        Log.e(TAG, "TMDB fetch error: ${result.message}")
                    }
                    is Result.Loading -> Unit
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(tmdbTried = true, error = e.message)
                Log.e(TAG, "TMDB fetch exception", e)
            } finally {
                // Only the in-flight flag is cleared; tmdbFetchStartedFor keeps the key, so the
                // pair is not fetched again.
                tmdbFetchLoading = false
            }
        }
    }

    /**
     * Starts the section loaders once for each distinct movie identity and skips any call whose
     * key matches the last one.
     */
    fun refreshSections(movie: ContentItem) {
        // Each field is lowercased, trimmed and null-mapped to an empty string, then joined by
        // "|": itemId "42", no tmdbId, name "Alien", no release date and year 1979 give
        // "42||alien||1979".
        val key = listOf(
            movie.itemId,
            movie.tmdbId,
            movie.name,
            movie.releaseDate,
            movie.year?.toString()
        ).joinToString("|") { it?.lowercase()?.trim()?.ifBlank { "" } ?: "" }
        if (sectionsLoadedFor == key) return
        // The key is stored before the coroutine starts, so a second call made while the first is
        // still loading is also skipped.
        sectionsLoadedFor = key
        viewModelScope.launch {
            // The account comes from a fresh session read rather than from currentAccountId, and
            // it is an empty string when there is no session.
            val session = contentRepository.getCurrentSession()
            val account = session?.userId.orEmpty()
            // Recommendations, similar titles and cast load side by side (ChannelLoader's three launches).
            ChannelLoader(this@MovieDetailViewModel, movie, account, movie.itemId, null).invoke(this, null)
        }
    }

    /**
     * The credits are looked up by the movie's tmdbId in the device language; a failure is logged
     * and leaves castMembers unchanged.
     */
    internal suspend fun loadCast(movie: ContentItem, contentId: String, playlistId: String) {
        try {
            val cast = contentMoreInfoRepository.fetchCredits(
                type = ContentType.MOVIE,
                tmdbId = movie.tmdbId,
                language = Locale.getDefault().language
            )
            // Drops the result if the screen has moved on to another movie, so a late reply cannot
            // overwrite the current cast.
            if (_uiState.value.movie?.itemId == movie.itemId) {
                _uiState.value = _uiState.value.copy(castMembers = cast)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Movie cast section failed: ${e.message}")
        }
    }

    /**
     * Puts TMDB recommendations into similarMovies, falling back to movies of the same genre when
     * the list is empty or the call throws.
     */
    internal suspend fun loadMovieRecommendations(movie: ContentItem, accountId: String) {
        try {
            var items = contentMoreInfoRepository.fetchRecommendations(movie, Locale.getDefault().language)
            if (items.isEmpty()) {
                items = fetchRelatedMovies(movie)
            }
            if (_uiState.value.movie?.itemId == movie.itemId) {
                _uiState.value = _uiState.value.copy(similarMovies = items)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Movie recommendations section failed: ${e.message}")
            // This fallback call sits outside any try, so an exception from fetchRelatedMovies
            // here reaches the caller.
            val items = fetchRelatedMovies(movie)
            if (_uiState.value.movie?.itemId == movie.itemId) {
                _uiState.value = _uiState.value.copy(similarMovies = items)
            }
        }
    }

    /**
     * Written from MoreInfoFetch's call: the TMDB similar titles in the given language; a failure
     * is thrown to MoreInfoFetch, which falls back to movies of the same category.
     */
    internal suspend fun loadSimilarTitles(movie: ContentItem, deviceLanguageTag: String, languageTag: String) {
        // No try here: an exception from fetchSimilar goes to the caller and similarTitles stays
        // as it was.
        val items = contentMoreInfoRepository.fetchSimilar(movie, languageTag)
        if (_uiState.value.movie?.itemId == movie.itemId) {
            _uiState.value = _uiState.value.copy(similarTitles = items)
        }
    }

    /**
     * The same lookup as the overload above but in the device language, and a failure is logged
     * and swallowed here instead of thrown.
     */
    internal suspend fun loadSimilarTitles(movie: ContentItem, accountId: String) {
        try {
            val items = contentMoreInfoRepository.fetchSimilar(movie, Locale.getDefault().language)
            if (_uiState.value.movie?.itemId == movie.itemId) {
                _uiState.value = _uiState.value.copy(similarTitles = items)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Movie similar titles section failed: ${e.message}")
        }
    }

    /** Written from ListUpdateAction's call: the movies related to the request, which it puts in similarMovies. */
    internal suspend fun updateList(request: ContentItem): List<ContentItem> = fetchRelatedMovies(request)

    /**
     * Needs a numeric categoryId: "12" queries genre 12, while null or "action" gives an empty
     * list without any query.
     */
    internal suspend fun fetchRelatedMovies(movie: ContentItem): List<ContentItem> {
        val genre = movie.categoryId ?: return emptyList()
        val genreId = genre.toLongOrNull() ?: return emptyList()
        val contents = contentRepository.getContentByGenres(
            ContentType.MOVIE,
            listOf(genreId),
            20
        )
        // Asks for 20 movies, removes the movie itself and keeps at most the first 10.
        return contents.filter { it.itemId != movie.itemId }.take(10)
    }

    /**
     * With a non-blank tmdbId this only starts fetchTmdbMovieInfo, which returns at once after
     * launching its own coroutine, so similarMovies is not set on this path.
     */
    suspend fun refreshRecommendations(movie: ContentItem) {
        val tmdbId = movie.tmdbId?.takeIf { it.isNotBlank() }
        if (!tmdbId.isNullOrBlank()) {
            fetchTmdbMovieInfo(movie, tmdbId)
            return
        }
        // Without a tmdbId, similarMovies is replaced by the same-genre list, which is empty when
        // the category is not numeric.
        val items = fetchRelatedMovies(movie)
        _uiState.value = _uiState.value.copy(similarMovies = items)
    }

    /**
     * Returns the movie's streamUrl when it is not blank; otherwise returns resolveItem's result,
     * or null if that call throws.
     */
    suspend fun resolveTmdbId(movie: ContentItem): String? {
        val url = movie.streamUrl.ifBlank { null }
        if (url != null) return url
        return runCatching {
            contentRepository.resolveItem(movie.itemId, movie.playlistId)
        }.getOrNull()
    }

    /**
     * Charger les détails du film depuis l'API
     */
    suspend fun loadMovieDetails(movie: ContentItem) {
        Log.d(TAG, "=== DÉBUT CHARGEMENT DÉTAILS API ===")
        // isLoadingDetails is cleared on every path below, but tmdbTried is not set when an
        // exception is caught.
        _uiState.value = _uiState.value.copy(isLoadingDetails = true)
        
        try {
            // Récupérer les informations de la playlist pour les credentials
            Log.d(TAG, "Récupération de la playlist: ${movie.playlistId}")
            val playlist = playlistRepository.getPlaylistById(movie.playlistId)
            Log.d(TAG, "Playlist trouvée: ${playlist?.name}")
            Log.d(TAG, "Username: ${playlist?.username}")
            Log.d(TAG, "Password disponible: ${!playlist?.password.isNullOrBlank()}")
            
            // Essayer de récupérer les credentials depuis la playlist, sinon extraire de l'URL
            val (username, password) = if (playlist?.username != null && playlist.password != null) {
                Pair(playlist.username, playlist.password)
            } else {
                Log.d(TAG, "Extraction des credentials depuis l'URL de stream...")
                extractCredentialsFromUrl(movie.streamUrl)
            }
            
            Log.d(TAG, "Credentials finaux - Username: $username, Password disponible: ${!password.isNullOrBlank()}")
            
            if (username != null && password != null) {
                // Extraire le vrai ID de stream de l'URL
                val streamId = Pattern.compile("/(\\d+)\\.[\\w]+$").matcher(movie.streamUrl).let { matcher ->
                    if (matcher.find()) {
                        matcher.group(1)
                    } else {
                        movie.itemId
                    }
                }
                Log.d(TAG, "Stream ID extrait: $streamId")
                
                Log.d(TAG, "Appel API getMovieDetails...")
                // The details request runs on the IO dispatcher, and the state update after it
                // runs back in viewModelScope's context.
                val movieDetails = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    contentDetailsRepository.getMovieDetails(
                        playlistId = movie.playlistId,
                        vodId = streamId
                    )
                }
                Log.d(TAG, "Détails API reçus: ${movieDetails != null}")
                
                // The raw details are published and loading ends before the merge, so the screen
                // can show them even if the merge later returns early.
                _uiState.value = _uiState.value.copy(movieDetails = movieDetails, isLoadingDetails = false)
                
                // Mettre à jour les informations manquantes du film local avec les données API
                if (movieDetails != null) {
                    Log.d(TAG, "Mise à jour des informations locales...")
                    mergeMovieDetails(movieDetails)
                }
                // The provider's tmdb_id takes priority; the movie's own tmdbId is used only when
                // the provider's is null or blank.
                val providerTmdbId = movieDetails?.info?.tmdb_id?.takeIf { it.isNotBlank() }
                    ?: movie.tmdbId?.takeIf { it.isNotBlank() }
                if (!providerTmdbId.isNullOrBlank()) {
                    // Both lookups start with the same id. updateMovieId merges into the movie
                    // held in state, and fetchTmdbMovieInfo merges into the movie passed here;
                    // each is guarded by its own flags.
                    updateMovieId(providerTmdbId)
                    fetchTmdbMovieInfo(movie, providerTmdbId)
                } else {
                    // With no TMDB id at all, tmdbTried is set so the screen stops waiting for
                    // TMDB.
                    _uiState.value = _uiState.value.copy(tmdbTried = true)
                }
            } else {
                Log.w(TAG, "Credentials manquants - pas d'appel API")
                _uiState.value = _uiState.value.copy(isLoadingDetails = false, tmdbTried = true)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Exception lors du chargement des détails API", e)
            _uiState.value = _uiState.value.copy(isLoadingDetails = false)
        } finally {
            Log.d(TAG, "=== FIN CHARGEMENT DÉTAILS API ===")
        }
    }
    
    /**
     * Fusionner les informations du film local avec les détails de l'API
     */
    private suspend fun mergeMovieDetails(movieDetails: MovieDetailsResponse) {
        // Returns without a merge if no movie is on screen.
        val currentMovie = _uiState.value.movie ?: return
        val canonicalTmdbId = movieDetails.info?.tmdb_id?.takeIf { it.isNotBlank() }
        // When any TMDB id is known, the stored values win and provider values only fill in nulls;
        // without one, provider values win. So with a tmdbId, a stored description "A" is kept
        // over the provider's "B".
        val hasProviderMetadata = !canonicalTmdbId.isNullOrBlank() ||
            !currentMovie.tmdbId.isNullOrBlank()

        // The screenshot is preferred; otherwise the first backdrop_path entry is used, and an
        // empty list gives null.
        val backdropFromApi = try {
            val screenshot = movieDetails.info?.screenshot?.takeIf { it.isNotBlank() }
            if (screenshot != null) {
                Log.d(TAG, "Backdrop film extrait depuis screenshot: $screenshot")
                screenshot
            } else {
                val backdropPaths = movieDetails.info?.backdrop_path
                if (!backdropPaths.isNullOrEmpty()) {
                    val firstBackdrop = backdropPaths.firstOrNull()
                    Log.d(TAG, "Backdrop film extrait depuis backdrop_path: $firstBackdrop")
                    firstBackdrop
                } else {
                    Log.w(TAG, "Aucun backdrop trouvé pour le film")
                    null
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Erreur extraction backdrop film", e)
            null
        }

        // Blank provider text counts as missing, but only null counts as missing on the stored
        // side, so a stored "" still wins when hasProviderMetadata is true.
        fun pickNonBlankString(current: String?, provider: String?): String? {
            val normalizedProvider = provider?.takeIf { it.isNotBlank() }
            return if (hasProviderMetadata) {
                current ?: normalizedProvider
            } else {
                normalizedProvider ?: current
            }
        }

        fun pickNonBlankUrl(current: String?, provider: String?): String? {
            val normalizedProvider = provider?.takeIf { it.isNotBlank() }
            return if (hasProviderMetadata) {
                current ?: normalizedProvider
            } else {
                normalizedProvider ?: current
            }
        }

        // A provider rating of 0 or below counts as missing, so a provider value of 0 never
        // replaces a stored rating.
        fun pickPositiveFloat(current: Float?, provider: Float?): Float? {
            val normalizedProvider = provider?.takeIf { it > 0f }
            return if (hasProviderMetadata) {
                current ?: normalizedProvider
            } else {
                normalizedProvider ?: current
            }
        }

        // Keeps only the first non-blank entry when the list is split on commas, slashes or pipes:
        // "Action, Drame" gives "Action".
        val genre = movieDetails.info?.genre
            ?.split(",", "/", "|")
            ?.map { it.trim() }
            ?.firstOrNull { it.isNotBlank() }

        // The year field of movie_data comes first; otherwise a four-digit year is read from the
        // release date, then the name, then the original name.
        val movieYear = movieDetails.movie_data?.year?.toIntOrNull()
        val infoYear = parseYear(movieDetails.info?.releasedate)
            ?: parseYear(movieDetails.info?.name)
            ?: parseYear(movieDetails.info?.o_name)

        // A year outside 1900..2100 is dropped, and the stored year is then used in its place.
        val finalYear = (movieYear ?: infoYear)?.takeIf { it in 1900..2100 }
        val apiDurationSeconds = movieDetails.info?.durationSecs?.toLongOrNull()
        val apiRuntimeMinutes = movieDetails.info?.runtime?.toLongOrNull()
        val durationFromApi = when {
            // A durationSecs value under 3600 is multiplied by 60: 95 becomes 5700, while 7200 is
            // kept as it is.
            apiDurationSeconds != null -> if (apiDurationSeconds < 3600) apiDurationSeconds * 60 else apiDurationSeconds
            apiRuntimeMinutes != null -> apiRuntimeMinutes * 60
            // A plain number in duration is taken as seconds; "1:56:00" gives 6960, and a two-part
            // "116:30" is read as minutes and seconds, giving 6990.
            movieDetails.info?.duration?.isNullOrBlank() == false -> {
                val raw = movieDetails.info?.duration!!
                val parsed = raw.toLongOrNull()
                if (parsed != null) {
                    parsed
                } else {
                    val parts = raw.split(":")
                    when {
                        parts.size == 2 -> (parts[0].toLongOrNull() ?: 0L) * 60 + (parts[1].toLongOrNull() ?: 0L)
                        // A non-numeric part counts as 0, and any other number of parts gives
                        // null; the takeIf after the when then drops results of 0 or less.
                        parts.size == 3 -> (parts[0].toLongOrNull() ?: 0L) * 3600 + (parts[1].toLongOrNull() ?: 0L) * 60 + (parts[2].toLongOrNull() ?: 0L)
                        else -> null
                    }
                }
            }
            else -> null
        }?.takeIf { it > 0 }

        val updatedMovie = currentMovie.copy(
            description = pickNonBlankString(
                currentMovie.description,
                movieDetails.info?.description
            ),
            posterUrl = pickNonBlankUrl(
                currentMovie.posterUrl,
                movieDetails.info?.cover
            ),
            backdropUrl = pickNonBlankUrl(
                currentMovie.backdropUrl,
                backdropFromApi
            ),
            duration = if (hasProviderMetadata) {
                // The duration and year follow the same precedence as the pick helpers, without
                // their normalization.
                currentMovie.duration ?: durationFromApi
            } else {
                durationFromApi ?: currentMovie.duration
            },
            rating = pickPositiveFloat(
                currentMovie.rating,
                movieDetails.info?.rating?.toFloatOrNull()
            ),
            year = if (hasProviderMetadata) {
                currentMovie.year ?: finalYear
            } else {
                finalYear ?: currentMovie.year
            },
            genre = pickNonBlankString(
                currentMovie.genre,
                genre
            ),
            director = pickNonBlankString(
                currentMovie.director,
                movieDetails.info?.director
            ),
            actors = pickNonBlankString(
                currentMovie.actors,
                movieDetails.info?.actors ?: movieDetails.info?.cast
            ),
            trailerUrl = pickNonBlankString(
                currentMovie.trailerUrl,
                movieDetails.info?.youtube_trailer
            ),
            releaseDate = pickNonBlankString(
                currentMovie.releaseDate,
                movieDetails.info?.releasedate
            ),
            favorite = false,
            tmdbId = currentMovie.tmdbId ?: canonicalTmdbId
        )
        
        try {
            contentRepository.updateContent(updatedMovie)
        } catch (e: Exception) {
            // L'état affiché est mis à jour même si la sauvegarde échoue
        }
        // The state is updated after the save attempt. A failed save still shows the merged
        // values; a TMDB plot that arrived during the save is kept.
        _uiState.value = _uiState.value.copy(movie = updatedMovie.copy(description = updatedMovie.description ?: _uiState.value.movie?.description))
        // The merge can change tmdbId or year, which gives refreshSections a new key and so loads
        // the sections again.
        refreshSections(updatedMovie)
    }

    /**
     * Reads the account from the movie's playlist, not from the session, and gives up quietly if
     * the movie, playlist or userId is missing.
     */
    suspend fun loadWatchProgress(movieId: String) {
        try {
            val movie = contentRepository.getMovieById(movieId, null) ?: return
            val playlist = playlistRepository.getPlaylistById(movie.playlistId) ?: return
            val accountId = playlist.userId ?: return
            val progress = watchProgressRepository.getWatchProgress(accountId, movieId, movie.playlistId)
            if (progress != null) {
                val position = progress.position
                val duration = progress.duration
                // The percentage is position over duration times 100: 30 minutes of 120 gives 25;
                // a duration of 0 gives 0 rather than dividing by zero.
                val ratio = if (duration > 0) position.toFloat() / duration.toFloat() else 0f
                _uiState.value = _uiState.value.copy(
                    watchProgress = ratio * 100,
                    watchPositionMs = position,
                    watchDurationMs = duration
                )
            }
        } catch (e: Exception) {
            // La progression reste inchangée en cas d'erreur
        }
    }
    
    /** The trailer entry: plays the provider's (or TMDB's) trailer, else searches one by title. */
    /**
     * Written from its callers (ViewModelAction kinds 0 and 1, the details' retry): loads the movie on
     * display again from the database, as MovieLoader does when the screen opens it.
     */
    fun reloadMovie() {
        // Returns without doing anything when no movie is on screen.
        val movieId = _uiState.value.movie?.itemId ?: return
        viewModelScope.launch { MovieLoader(this@MovieDetailViewModel, movieId)() }
    }

    fun playTrailer() {
        // The details and the movie are read when the coroutine runs, so they reflect the state at
        // that moment.
        viewModelScope.launch { TrailerSelection(_uiState.value.movieDetails, _uiState.value.movie, this@MovieDetailViewModel)() }
    }

    /**
     * The movie and details are read before the coroutine starts, so the Play event carries the
     * state as it was at the time of the call.
     */
    fun emitPlay() {
        val movie = _uiState.value.movie
        val movieDetails = _uiState.value.movieDetails

        // Passer l'objet movie complet au lieu de juste l'URL
        viewModelScope.launch {
            // With no movie on screen, nothing is emitted.
            if (movie == null) return@launch
            // resolveTmdbId returns the stream URL itself when it is not blank, so the URL changes
            // only when it was blank and resolveItem returned a value.
            val streamUrl = resolveTmdbId(movie) ?: movie.streamUrl
            _events.emit(ContentDetailEvent.Play(movie.copy(streamUrl = streamUrl), movieDetails, userAgent = null))
        }
    }

    companion object {
        private const val TAG = "MovieDetailViewModel"

        /**
         * Extraire les credentials depuis l'URL de stream
         */
        private fun extractCredentialsFromUrl(streamUrl: String): Pair<String?, String?> {
        // XtreamUrls.parseCredentials is tried first; the regex below runs only when it returns
        // null.
        val parsed = XtreamUrls.parseCredentials(streamUrl)
        if (parsed != null) {
            Log.d(TAG, "Credentials extraits de l'URL - Username: ${parsed.username}")
            return Pair(parsed.username, parsed.password)
        }
        return try {
            // Pattern pour extraire les credentials de l'URL
            // Format: http://server:port/movie/username/password/streamId.ext
            val pattern = java.util.regex.Pattern.compile("://[^/]+/(?:movie|series)/([^/]+)/([^/]+)/")
            val matcher = pattern.matcher(streamUrl)
                
                if (matcher.find()) {
                    val username = matcher.group(1)
                    val password = matcher.group(2)
                    Log.d(TAG, "Credentials extraits de l'URL - Username: $username")
                    Pair(username, password)
                } else {
                    Log.w(TAG, "Impossible d'extraire les credentials de l'URL")
                    Pair(null, null)
                }
            } catch (e: Exception) {
                Log.e(TAG, "Erreur lors de l'extraction des credentials", e)
                Pair(null, null)
            }
        }

        /**
         * Returns the first run of four digits in the text: "1999-03-31" gives 1999; null, blank
         * or digit-free text gives null.
         */
        private fun parseYear(value: String?): Int? {
            if (value.isNullOrBlank()) return null
            val match = Regex("(\\d{4})").find(value)
            return match?.groupValues?.getOrNull(1)?.toIntOrNull()
        }
    }
}
