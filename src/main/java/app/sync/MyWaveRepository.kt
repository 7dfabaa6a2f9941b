package app.sync

import app.common.CommonUtils
import app.dashboard.DashboardConfig
import app.dashboard.DashboardItem
import app.dashboard.DashboardSection
import app.dashboard.DashboardState
import app.dashboard.LabelResource
import app.dashboard.MediaType
import app.dashboard.SectionRef
import app.db.CategoryDao
import app.mapper.DtoMapper
import app.model.CategoryFilter
import app.model.ContentItem
import app.model.ContentType
import app.model.TmdbCatalogItem
import app.network.PurchaseStorage
import app.repository.ContentRepository
import events.AppEvents
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import wave.settings.HeroPreferences

/**
 * Builds the "My Wave" dashboard of the current playlist: the playlist's last added titles and the
 * TMDB lists the dashboard settings enable (trending, popular, top rated, upcoming or on the air,
 * through CatalogSectionsBuilder's fetch lambdas), each TMDB title matched against the local library. The
 * dashboard is kept per playlist until a forced refresh.
 */
class MyWaveRepository(
    val contentRepository: ContentRepository,
    val tmdbRepository: TmdbRepository,
    val heroPreferences: HeroPreferences,
    val sessionManager: PurchaseStorage,
    val categoryDao: CategoryDao,
    val appEvents: AppEvents
) {
    private val mutex = Mutex()
    private var cachedPlaylistId: String? = null
    private var cached: DashboardState? = null

    /** The dashboard of the current playlist; [forceRefresh] rebuilds it even when one is kept. */
    suspend fun loadDashboard(forceRefresh: Boolean = false): DashboardState = mutex.withLock {
        val playlistId = sessionManager.historyFlow.first()
        val kept = cached
        if (!forceRefresh && kept != null && cachedPlaylistId == playlistId) return kept
        val config = heroPreferences.loadDashboardConfig()
        val sections = ArrayList<DashboardSection>()
        if (playlistId != null) {
            // Movies and series are built side by side (MergedFetchSuspend), movies first.
            val (movies, series) = MergedFetchSuspend(this, config, playlistId, Locale.getDefault().toLanguageTag(), emptySet(), emptySet())()
            sections.addAll(movies)
            sections.addAll(series)
        }
        val hero = if (config.showHero) hero(config, sections) else emptyList()
        val state = DashboardState(config, hero, sections)
        cached = state
        cachedPlaylistId = playlistId
        state
    }

    /**
     * The sections of one type for the playlist (MovieSearchTask, SeriesFetchSuspend): the last
     * added, the recent releases and the TMDB lists [config] enables, in the [language] of the TMDB
     * lists; items whose key is in [excludedIds] are left out.
     */
    suspend fun loadSections(type: MediaType, config: DashboardConfig, playlistId: String, language: String, excludedIds: Set<String>): List<DashboardSection> {
        val sections = ArrayList<DashboardSection>()
        if (config.showLastAdded) {
            val items = lastAdded(playlistId, type, config.maxLastAdded)
            if (items.isNotEmpty()) sections.add(section(LabelResource.LAST_ADDED, type, items, false))
        }
        // The playlist's own recent releases: series by release date (the first commit has
        // no such query for movies).
        if (config.showRecentReleases && type == MediaType.SERIES) {
            val items = categoryDao.database.seriesDao().getLatestReleasedSeries(playlistId, config.maxRecentReleases.coerceAtLeast(0))
                .map { localItem(DtoMapper.toContentItem(it), type) }
            if (items.isNotEmpty()) sections.add(section(LabelResource.RECENT_RELEASES, type, items, false))
        }
        // The TMDB lists the config enables, in CatalogSectionsBuilder's order (trending,
        // popular, top rated, upcoming); a list that failed is left out.
        for ((label, titles) in catalogSections(type, config, language)) {
            val items = remoteSection(playlistId, type, titles.orEmpty().take(limitOf(config, label)))
            if (items.isNotEmpty()) sections.add(section(label, type, items, label != LabelResource.UPCOMING))
        }
        return if (excludedIds.isEmpty()) sections
        else sections.map { DashboardSection.withItems(it, ArrayList((it.items as List<DashboardItem>).filterNot { item -> item.key in excludedIds })) }
            .filter { it.items.isNotEmpty() }
    }

    /**
     * Settles whether [item] is in the current playlist: by its TMDB id first, otherwise by title
     * (and year); title matches need the user's confirmation.
     */
    suspend fun enrichItem(item: DashboardItem): DashboardItem {
        val playlistId = sessionManager.historyFlow.first() ?: return item.withAvailability(null, emptyList(), false)
        val type = if (item.contentType == MediaType.MOVIE) ContentType.MOVIE else ContentType.SERIES
        val byId = item.tmdbId?.takeIf { it.isNotBlank() }
            ?.let { contentRepository.getByTmdbIds(playlistId, type, listOf(it)).firstOrNull() }
        if (byId != null) return item.withAvailability(byId, listOf(byId), false)
        val matches = contentRepository.searchContent(playlistId, type, item.title, CategoryFilter.TITLE)
            .filter { item.year == null || it.year == null || it.year == item.year }
        return item.withAvailability(null, matches, matches.isNotEmpty())
    }

    /** Runs [block]; a failure (not a cancellation) gives null, so one list never sinks the dashboard. */
    suspend fun <T> runWithFallback(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: Exception) {
            CommonUtils.rethrowIfCancellation(e)
            null
        }

    // The newest movies, or the series the provider updated last, through PlaylistContentQuery.
    private suspend fun lastAdded(playlistId: String, type: MediaType, limit: Int): List<DashboardItem> {
        val items = if (type == MediaType.MOVIE) {
            categoryDao.database.movieDao().getLatestMovies(playlistId, limit.coerceAtLeast(0)).map(DtoMapper::toContentItem)
        } else {
            categoryDao.database.seriesDao().getLatestUpdatedSeries(playlistId, limit.coerceAtLeast(0)).map(DtoMapper::toContentItem)
        }
        return items.map { localItem(it, type) }
    }

    /**
     * Starts the enabled TMDB lists of type through CatalogSectionsBuilder (each fetch lambda runs
     * side by side in this scope) and awaits them in the builder's order.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun catalogSections(type: MediaType, config: DashboardConfig, language: String): List<Pair<LabelResource, List<TmdbCatalogItem>?>> {
        val limit = maxOf(config.maxTrending, config.maxPopular, config.maxTopRated, config.maxUpcoming)
        return coroutineScope {
            val builder = CatalogSectionsBuilder(type, config, this@MyWaveRepository, language, limit, null)
                as suspend (CoroutineScope) -> List<Pair<LabelResource, Deferred<Any?>>>
            builder(this).map { (label, pending) -> label to (pending.await() as List<TmdbCatalogItem>?) }
        }
    }

    private fun limitOf(config: DashboardConfig, label: LabelResource): Int = when (label) {
        LabelResource.TRENDING -> config.maxTrending
        LabelResource.POPULAR -> config.maxPopular
        LabelResource.TOP_RATED -> config.maxTopRated
        else -> config.maxUpcoming
    }.coerceAtLeast(0)

    private suspend fun remoteSection(playlistId: String, type: MediaType, titles: List<TmdbCatalogItem>): List<DashboardItem> {
        val contentType = if (type == MediaType.MOVIE) ContentType.MOVIE else ContentType.SERIES
        val local = contentRepository.getByTmdbIds(playlistId, contentType, titles.map { it.tmdbId })
            .associateBy { it.tmdbId }
        return titles.map { remoteItem(it, type, local[it.tmdbId]) }
    }

    private fun hero(config: DashboardConfig, sections: List<DashboardSection>): List<DashboardItem> =
        sections.flatMap { section -> section.items.filterIsInstance<DashboardItem>() }
            .filter { it.backdropUrl != null || it.posterUrl != null }
            .distinctBy { it.key }
            .take(config.heroCount.coerceAtLeast(0))

    private fun section(label: LabelResource, type: MediaType, items: List<DashboardItem>, ranked: Boolean) =
        DashboardSection(SectionRef(label, null, 2), type, items, ranked)

    private fun localItem(item: ContentItem, type: MediaType) = DashboardItem(
        "local:${type.name}:${item.itemId}", type, item.name, item.description, item.posterUrl, item.backdropUrl,
        item.posterUrl, item.backdropUrl, null, item.rating?.toDouble(), item.releaseDate,
        item.year ?: parseYear(item.releaseDate), item.tmdbId, item, listOf(item), null, true, false, false, true
    )

    private fun remoteItem(title: TmdbCatalogItem, type: MediaType, local: ContentItem?) = DashboardItem(
        "tmdb:${type.name}:${title.tmdbId}", type, title.title, title.overview, local?.posterUrl ?: title.posterUrl,
        title.backdropUrl, title.posterUrl, title.backdropUrl, null, title.voteAverage, title.releaseDate,
        parseYear(title.releaseDate), title.tmdbId, local, listOfNotNull(local), null, local != null, local == null,
        false, false
    )

    private fun DashboardItem.withAvailability(local: ContentItem?, matches: List<ContentItem>, confirm: Boolean) = DashboardItem(
        key, contentType, title, overview, posterUrl, backdropUrl, heroPosterUrl, heroBackdropUrl, logoUrl, rating,
        releaseDate, year, tmdbId, local, matches, trailerKey, local != null, false, confirm, isLocalSectionItem
    )

    companion object {
        /** Anything but lower-case letters and digits, replaced by spaces when titles are compared. */
        @JvmField
        val nonAlnumPattern = Regex("[^\\p{Ll}\\p{Nd}]+")

        /** A release year inside a title or date, such as "Dune (2021)" or "2021-10-22". */
        @JvmField
        val yearPattern = Regex("(?<!\\d)(19|20)\\d{2}(?!\\d)")

        /** Words of provider titles that say nothing about the title itself. */
        @JvmField
        val noiseTokens = setOf(
            "the", "a", "an", "and", "of", "le", "la", "les", "de", "des", "du", "et",
            "hd", "fhd", "uhd", "sd", "4k", "hdr", "vf", "vff", "vostfr", "vo", "multi", "fr", "en"
        )

        private fun parseYear(text: String?): Int? =
            yearPattern.find(text ?: "")?.value?.toIntOrNull()
    }
}
