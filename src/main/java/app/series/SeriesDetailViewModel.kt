package app.series

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapper.copy
import app.model.ContentItem
import app.model.ContentType
import app.model.EpisodeRecord
import app.model.TmdbSeasonEpisodeInfo
import app.model.TmdbSeasonInfo
import app.model.TmdbTvInfo
import app.model.WatchProgress
import app.network.CurrentSession
import app.playlist.XtreamUrls
import app.repository.ContentMoreInfoRepository
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.CacheRepository
import app.sync.ContentDetailsRepository
import app.sync.CustomGroupRepository
import app.sync.EpisodeRepository
import app.sync.TmdbRepository
import app.sync.WatchProgressRepository
import app.sync.getSeriesDetails
import com.cydelin.mobile.data.remote.api.SeriesDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * ViewModel pour l'écran de détails d'une série: the series and its seasons/episodes come from the
 * provider's get_series_info, stored episode rows carry the watch progress, TMDB fills the metadata
 * and the season details, and the related series come from the more-info repository.
 * Written from its callers (the class exists nowhere in the first commit): only the members they use.
 */
class SeriesDetailViewModel(
    val appContext: Context,
    val contentRepository: ContentRepository,
    val contentDetailsRepository: ContentDetailsRepository,
    val playlistRepository: PlaylistRepository,
    val cacheRepository: CacheRepository,
    val episodeRepository: EpisodeRepository,
    val watchProgressRepository: WatchProgressRepository,
    val tmdbRepository: TmdbRepository,
    val contentMoreInfoRepository: ContentMoreInfoRepository,
    val customGroupRepository: CustomGroupRepository
) : ViewModel() {

    val uiState: MutableState<SeriesDetailState> = mutableStateOf(emptyState())
    val uiSnapshot: MutableState<SeriesDetailState> get() = uiState

    val _seriesId = MutableStateFlow<String?>(null)
    @JvmField var playlistId: String? = null

    /** Progress of the series' episodes by episode id, kept until the episode rows are loaded. */
    @JvmField var episodeProgressMap: Map<String, EpisodeProgress> = emptyMap()
    @JvmField val requestedSeasons: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    @JvmField val tmdbSeasonCache: MutableMap<Int, TmdbSeasonInfo> = ConcurrentHashMap()
    @JvmField var requestInFlight = false
    @JvmField var streamRequestInFlight = false
    @JvmField var requestedSeriesKey: String? = null
    @JvmField var seasonAutoSelect = false
    @JvmField var lastStreamKey: String? = null
    @JvmField var lastSyncKey: String? = null
    @JvmField var pendingSeasonIndex: Int? = null

    val requestChannel = Channel<SeriesDetailEvent>(Channel.BUFFERED)
    val requestFlow: Flow<SeriesDetailEvent> = requestChannel.receiveAsFlow()

    private val jobs = mutableListOf<Job>()

    /**
     * Opens a series: every per-series flag and cache is reset before the load starts, so a late
     * result of the previous series can't be applied to this one.
     */
    fun loadSeries(seriesId: String, playlistId: String?) {
        // The first commit's ResetSearchContinuation: cancels the running jobs, clears the caches and
        // flags, keeps the playlist, shows the loading state and starts the load (LoadSeriesCoroutine).
        ResetSearchContinuation(this, seriesId, playlistId, null).invoke(viewModelScope, null)
        episodeProgressMap = emptyMap()
        _seriesId.value = seriesId
        // The series custom groups of the playlist, for the details' group choice (the first commit's ItemListLoadJob).
        viewModelScope.launch { ItemListLoadJob(this@SeriesDetailViewModel).run() }
    }

    /**
     * Written from its caller (ActionDispatcher kind 12, a change of the series catalogue): loads the
     * series on display again, as loadSeries does when the screen opens it.
     */
    fun reloadSeries() {
        val seriesId = _seriesId.value ?: return
        loadSeries(seriesId, playlistId)
    }

    /**
     * Written from CollectGroupEventsJob, which collects it: the custom groups' changes, a series group's as
     * GroupsUpdated, any other type's as ItemsUpdated.
     */
    val updateEvents: Flow<ContentUpdateEvent>
        get() = customGroupRepository.changeFlow.map { if (it == ContentType.SERIES) ContentUpdateEvent.GroupsUpdated else ContentUpdateEvent.ItemsUpdated }

    /** Written from CollectGroupEventsJob: loads the series sourceType again (a series' content, no other type). */
    fun loadContent(sourceType: String?, contentType: ContentType) {
        if (sourceType != null && contentType == ContentType.SERIES) loadSeries(sourceType, playlistId)
    }

    /** Clears the screen to a loading state for the series about to load. */
    fun startInitialLoad() {
        uiState.value = emptyState().copy(isLoading = true, isLoadingDetails = true)
    }

    fun cancelJobs() {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }

    internal fun track(job: Job) {
        jobs.add(job)
    }

    internal suspend fun loadSeriesData(seriesId: String) {
        val session = try { contentRepository.getCurrentSession() } catch (e: Exception) { null }
        val playlist = playlistId ?: session?.playlistId
        if (playlist == null) {
            uiState.value = uiState.value.copy(isLoading = false, isLoadingDetails = false, error = ERROR_SERIES_NOT_FOUND)
            return
        }
        val stored = try { contentRepository.getSeriesById(seriesId, playlist) } catch (e: Exception) { null }
        if (stored != null) {
            uiState.value = uiState.value.copy(series = stored, isFavorite = stored.favorite, isInWatchlist = stored.inWatchlist)
        }
        val details = withContext(Dispatchers.IO) { contentDetailsRepository.getSeriesDetails(playlist, seriesId) }
        if (details == null) {
            // The provider doesn't know the series (or can't be reached): the screen shows the error.
            Log.w(TAG, "Série introuvable chez le fournisseur: seriesId=$seriesId")
            uiState.value = uiState.value.copy(isLoading = false, isLoadingDetails = false, error = ERROR_SERIES_NOT_FOUND)
            return
        }
        val series = stored ?: seriesFromDetails(seriesId, playlist, details)
        val seasons = buildSeasons(playlist, details)
        uiState.value = uiState.value.copy(
            series = series,
            seriesDetails = details,
            seasons = seasons,
            selectedSeason = seasons.firstOrNull(),
            isLoading = false,
            isLoadingDetails = false,
            error = null
        )
        val userId = session?.userId
        if (session != null && userId != null) {
            track(viewModelScope.launch { loadWatchProgress(session, series) })
            track(viewModelScope.launch {
                episodeRepository.observeEpisodes(userId, seriesId).collect { records -> EpisodesUpdateCollector(this@SeriesDetailViewModel, null).invoke(records, null) }
            })
        }
        val tmdbId = details.info?.tmdb_id?.takeIf { it.isNotBlank() } ?: series.tmdbId?.takeIf { it.isNotBlank() }
        if (tmdbId != null) {
            // The first commit's LaunchGroupLoadsLambda starts the three loads: MoreInfoFetchLambda (the related series,
            // the local ones on failure), SamePlaylistFetchLambda and SeriesFetchLambda (the TMDB details).
            streamRequestInFlight = true
            requestInFlight = true
            uiState.value = uiState.value.copy(tmdbLoading = true)
            @Suppress("UNCHECKED_CAST")
            track(viewModelScope.launch(block = LaunchGroupLoadsLambda(this, series, tmdbId, series.name, null) as suspend CoroutineScope.() -> Unit))
            seasons.firstOrNull()?.let { requestSeasonDetails(tmdbId, it.number) }
        } else {
            track(viewModelScope.launch {
                val related = loadRelatedSeries(series)
                if (uiState.value.series?.itemId == series.itemId) {
                    uiState.value = uiState.value.copy(similarSeries = related)
                }
            })
            track(viewModelScope.launch(block = SamePlaylistFetchLambda(this, series)))
            uiState.value = uiState.value.copy(tmdbTried = true)
        }
    }

    /** Seasons in number order, each with its episodes in episode order and their Xtream stream URL. */
    private suspend fun buildSeasons(playlistId: String, details: SeriesDetailsResponse): List<Season> {
        val playlist = try { playlistRepository.getPlaylistById(playlistId) } catch (e: Exception) { null }
        val server = (playlist?.serverUrl ?: playlist?.url)?.trimEnd('/')
        val episodesBySeason = details.episodes ?: return emptyList()
        return episodesBySeason.mapNotNull { (key, list) ->
            val number = key.toIntOrNull() ?: list.firstOrNull()?.season ?: return@mapNotNull null
            val episodes = list.mapNotNull { episode ->
                val id = episode.id ?: return@mapNotNull null
                val extension = episode.container_extension?.takeIf { it.isNotBlank() } ?: "mp4"
                val streamUrl = episode.direct_source?.takeIf { it.isNotBlank() }
                    ?: if (server != null && playlist?.username != null && playlist.password != null) {
                        XtreamUrls.buildStreamUrl(server, "series", playlist.username, playlist.password, id, extension)
                    } else null
                Episode(
                    id,
                    episode.episode_num ?: 0,
                    episode.title ?: "",
                    episode.info?.plot,
                    episode.info?.duration_secs?.toLong(),
                    episode.info?.movie_image,
                    streamUrl,
                    extension
                )
            }.sortedBy { it.number }
            Season(number, episodes)
        }.sortedBy { it.number }
    }

    private fun seriesFromDetails(seriesId: String, playlistId: String, details: SeriesDetailsResponse): ContentItem {
        val info = details.info
        return ContentItem(
            seriesId, playlistId, ContentType.SERIES, info?.name ?: "", info?.plot, info?.cover,
            info?.backdrop_path?.firstOrNull(), "", null, info?.rating?.toFloatOrNull(),
            info?.releasedate?.let { Regex("(\\d{4})").find(it)?.value?.toIntOrNull() }, info?.genre,
            info?.category_id, null, null, seriesId, info?.director, info?.cast, info?.youtube_trailer,
            info?.releasedate, null, null, null, 0, false, false, true, null, info?.tmdb_id
        )
    }

    /**
     * Reads the stored progress of the user's episodes; the first commit's MergeProgressCoroutine keeps the series'
     * ones and merges them into the episode rows (SaveEpisodesLambda stores the rows it changed).
     */
    private suspend fun loadWatchProgress(session: CurrentSession, series: ContentItem) {
        val progress: List<WatchProgress> = try {
            watchProgressRepository.getAllWatchProgress(session.userId, series.playlistId)
        } catch (e: Exception) {
            emptyList()
        }
        MergeProgressCoroutine(this, session, series, null).invoke(progress, null)
    }

    /**
     * Merges episodeProgressMap into the episode rows: a row whose progress is older than the known
     * progress is updated; an episode without a row gets a new one when a user is given.
     */
    fun mergeEpisodeProgress(userId: String?, records: Map<*, *>): EpisodeProgressMergeResult {
        val updated = LinkedHashMap<String, EpisodeRecord>()
        records.forEach { (k, v) -> if (k is String && v is EpisodeRecord) updated[k] = v }
        val changed = ArrayList<EpisodeRecord>()
        val inserted = LinkedHashSet<String>()
        val series = uiState.value.series
        for ((episodeId, progress) in episodeProgressMap) {
            val record = updated[episodeId]
            if (record != null) {
                if (record.progressMs == progress.position && record.completed == progress.completed) continue
                if (record.lastUpdated > progress.lastUpdated) continue
                val merged = EpisodeRecord(
                    record.userId, record.playlistId, record.seriesId, record.episodeId, record.seasonNumber,
                    record.episodeNumber, record.name, record.description, record.durationMs, record.thumbnailUrl,
                    progress.position, progress.completed, progress.lastUpdated
                )
                updated[episodeId] = merged
                changed.add(merged)
            } else if (userId != null && series != null) {
                val season = uiState.value.seasons.filterIsInstance<Season>()
                    .firstOrNull { s -> s.episodes.any { (it as Episode).id == episodeId } } ?: continue
                val episode = season.episodes.first { (it as Episode).id == episodeId } as Episode
                val created = EpisodeRecord(
                    userId, series.playlistId, series.itemId, episodeId, season.number, episode.number,
                    episode.title, episode.description, episode.duration?.let { it * 1000 }, episode.thumbnailUrl,
                    progress.position, progress.completed, progress.lastUpdated
                )
                updated[episodeId] = created
                changed.add(created)
                inserted.add(episodeId)
            }
        }
        return EpisodeProgressMergeResult(updated, changed, inserted)
    }

    /** Switches the favourite flag of the shown series; the screen changes only once the row is stored. */
    fun toggleFavorite() {
        val series = uiState.value.series ?: return
        viewModelScope.launch { FavoriteToggleJob(this@SeriesDetailViewModel, series).run() }
    }

    /** The stream an episode plays from (built with its season list); null when the provider gave none. */
    fun resolveEpisodeStreamUrl(episode: Episode): String? = episode.streamUrl?.takeIf { it.isNotBlank() }

    /** Plays the series' trailer, or searches one by title when neither the provider nor the item has one. */
    fun playTrailer() {
        viewModelScope.launch(block = TrailerEventLambda(uiState.value.seriesDetails, uiState.value.series, this))
    }

    fun selectSeason(season: Season) {
        uiState.value = uiState.value.copy(selectedSeason = season)
        val tmdbId = uiState.value.seriesDetails?.info?.tmdb_id?.takeIf { it.isNotBlank() }
            ?: uiState.value.series?.tmdbId?.takeIf { it.isNotBlank() } ?: return
        requestSeasonDetails(tmdbId, season.number)
    }

    /** Fills the gaps of the shown series with the TMDB details; the provider's values stay. */
    fun updateSeriesMetadata(info: TmdbTvInfo, tmdbId: String) {
        val current = uiState.value.series ?: return
        val updated = current.copy(
            description = current.description?.takeIf { it.isNotBlank() } ?: info.overview,
            posterUrl = current.posterUrl?.takeIf { it.isNotBlank() } ?: info.posterUrl,
            backdropUrl = current.backdropUrl?.takeIf { it.isNotBlank() } ?: info.backdropUrl,
            rating = current.rating ?: info.voteAverage?.toFloat(),
            genre = current.genre?.takeIf { it.isNotBlank() } ?: info.genres,
            director = current.director?.takeIf { it.isNotBlank() } ?: info.creator,
            actors = current.actors?.takeIf { it.isNotBlank() } ?: info.cast,
            trailerUrl = current.trailerUrl?.takeIf { it.isNotBlank() } ?: info.trailerKey,
            releaseDate = current.releaseDate?.takeIf { it.isNotBlank() } ?: info.firstAirDate,
            tmdbId = current.tmdbId ?: tmdbId
        )
        uiState.value = uiState.value.copy(
            series = updated,
            logoUrl = info.logoUrl ?: uiState.value.logoUrl,
            mobilePosterUrl = info.posterUrl ?: uiState.value.mobilePosterUrl,
            heroBackdropUrl = info.backdropUrl ?: uiState.value.heroBackdropUrl
        )
    }

    /** Written from ReentrantContinuation (its saved group): the suspend form, which fills the group's (else the shown series') gaps with its TMDB details as SeriesFetchLambda does. */
    suspend fun updateSeriesMetadata(group: ContentItem?) {
        val series = group ?: uiState.value.series ?: return
        val tmdbId = series.tmdbId?.takeIf { it.isNotBlank() } ?: return
        coroutineScope { SeriesFetchLambda(series, tmdbId, this@SeriesDetailViewModel).invoke(this) }
    }

    /** Loads a season's TMDB details once; a cached season is applied at once. */
    fun requestSeasonDetails(tmdbId: String, seasonNumber: Int) {
        tmdbSeasonCache[seasonNumber]?.let { applyTmdbSeasonDetails(it); return }
        if (!requestedSeasons.add(seasonNumber)) return
        track(viewModelScope.launch(block = SeasonFetchLambda(this, tmdbId, seasonNumber)))
    }

    /** Gives the season's episodes the TMDB title, overview, still and runtime where the provider has none. */
    fun applyTmdbSeasonDetails(details: TmdbSeasonInfo) {
        tmdbSeasonCache[details.seasonNumber] = details
        val seasons = uiState.value.seasons.filterIsInstance<Season>()
        val target = seasons.firstOrNull { it.number == details.seasonNumber } ?: return
        val episodes = target.episodes.map { item ->
            val episode = item as Episode
            val tmdb = details.episodesByNumber[episode.number] as? TmdbSeasonEpisodeInfo ?: return@map episode
            Episode(
                episode.id, episode.number,
                episode.title.takeIf { it.isNotBlank() && !it.matches(GENERIC_TITLE) } ?: tmdb.name ?: episode.title,
                episode.description?.takeIf { it.isNotBlank() } ?: tmdb.overview,
                episode.duration ?: tmdb.runtimeMinutes?.let { it * 60L },
                episode.thumbnailUrl?.takeIf { it.isNotBlank() } ?: tmdb.stillUrl,
                episode.streamUrl, episode.containerExtension
            )
        }
        val updatedSeason = Season(target.number, episodes)
        val updatedSeasons = seasons.map { if (it.number == target.number) updatedSeason else it }
        val selected = uiState.value.selectedSeason
        uiState.value = uiState.value.copy(
            seasons = updatedSeasons,
            selectedSeason = if (selected?.number == target.number) updatedSeason else selected
        )
    }

    /** Written from MoreInfoFetchLambda: the TMDB details fill the series' gaps; its recommendations found in the playlist are the related series (else the local ones). */
    suspend fun applyTmdbMoreInfoDetails(info: TmdbTvInfo, similar: List<app.model.TmdbRecommendationItem>, series: ContentItem) {
        if (uiState.value.series?.itemId != series.itemId) return
        updateSeriesMetadata(info, series.tmdbId?.takeIf { it.isNotBlank() } ?: uiState.value.seriesDetails?.info?.tmdb_id.orEmpty())
        val matched = contentRepository.getByTmdbIds(series.playlistId, ContentType.SERIES, similar.map { it.tmdbId }).filter { it.itemId != series.itemId }
        val related = matched.ifEmpty { loadRelatedSeries(series) }
        if (uiState.value.series?.itemId == series.itemId) uiState.value = uiState.value.copy(similarSeries = related)
    }

    /** Written from MoreInfoFetchLambda's call: which genres the recommendations keep (all). */
    enum class TmdbRelatedGenrePolicy { SHOW_ALL }

    /** Series of the same playlist related to this one; empty on failure. */
    suspend fun loadRelatedSeries(series: ContentItem): List<ContentItem> = try {
        contentMoreInfoRepository.findRelated(series).filter { it.itemId != series.itemId }
    } catch (e: Exception) {
        Log.w(TAG, "Related series failed: ${e.message}")
        emptyList()
    }

    companion object {
        private const val TAG = "SeriesDetailViewModel"

        /**
         * Written from EpisodesUpdateCollector's call: when the provider gave no seasons, the stored episode rows
         * stand for them (a season a season number, its episodes in order; without the provider, no stream).
         */
        @JvmStatic
        fun applyDatabaseEpisodesFallback(viewModel: SeriesDetailViewModel, records: List<*>) {
            val state = viewModel.uiState.value
            if (state.seasons.isNotEmpty() || records.isEmpty()) return
            val seasons = records.filterIsInstance<EpisodeRecord>().groupBy { it.seasonNumber }.toSortedMap().map { (number, rows) ->
                Season(number, rows.sortedBy { it.episodeNumber }.map {
                    Episode(it.episodeId, it.episodeNumber, it.name ?: "", it.description, it.durationMs?.div(1000), it.thumbnailUrl, null, "mp4")
                })
            }
            viewModel.uiState.value = state.copy(seasons = seasons, selectedSeason = state.selectedSeason ?: seasons.firstOrNull())
        }
        const val ERROR_SERIES_NOT_FOUND = "Série introuvable"
        private val GENERIC_TITLE = Regex("(?i)^(episode|épisode)\\s*\\d+$")

        private fun emptyState() = SeriesDetailState(
            null, null, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), false, false, false, false, null, emptyMap<String, Any>(), null, null, null, false, false
        )
    }
}
