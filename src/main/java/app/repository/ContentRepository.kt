package app.repository

import app.database.entity.CategoryEntity
import app.database.entity.TVChannelEntity
import app.db.ChannelDao
import app.db.MovieDao
import app.mapper.DtoMapper
import app.epg3.NameVariants
import app.model.CategoryFilter
import app.model.ContentItem
import app.model.ContentType
import app.network.CurrentSession
import app.network.PurchaseStorage
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Written from its callers (the class exists nowhere in the first commit): only the members they
 * call. getContentsByType (EpgViewModel) gives the live channels of the stored playlist, in the
 * channel DAO's order, as ContentItems. resolveItem (DownloadRepository) gives the stored stream
 * URL of a movie or live channel by its stream id, in the given or else the stored playlist.
 */
class ContentRepository(
    private val channelDao: ChannelDao,
    private val sessionManager: PurchaseStorage,
    private val movieDao: MovieDao = channelDao.database.movieDao()
) {
    /**
     * The DI component's constructor: it hands over every store of the catalogue; what the
     * repository reads goes through the live-channel DAO, its database and the session.
     */
    constructor(
        categoryDao: app.db.CategoryDao, playlistDao: app.db.RecaptchaCallWrapper, sessionManager: PurchaseStorage,
        movieDao: MovieDao, seriesDao: app.db.SeriesDao, channelDao: ChannelDao, favoriteDao: app.db.ChannelRemoteSource,
        watchProgressDao: app.db.DatabaseHolder, episodeDao: app.db.DatabaseHolder2, epgDao: app.db.AppDatabaseHolder,
        categoryNameProvider: app.category.CategoryNameProvider, cloudSyncAutoPusher: app.sync2.CloudSyncAutoPusher,
        appEvents: events.AppEvents,
    ) : this(channelDao, sessionManager, movieDao)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getContentsByType(type: ContentType): Flow<List<ContentItem>> =
        sessionManager.historyFlow.flatMapLatest { playlistId ->
            channelDao.observeChannels(playlistId ?: "")
        }.map { channels -> channels.map { it.toContentItem(type) } }

    private fun TVChannelEntity.toContentItem(type: ContentType) = ContentItem(
        streamId, playlistId, type, customName ?: name, null, streamIcon, backdropUrl, streamUrl ?: "",
        null, null, null, null, categoryId?.toString(), num, null, null, null, null, null, null,
        addedDate, null, epgChannelId, playlistOrder, isFavorite, isInWatchlist, available, httpUserAgent, null
    )

    suspend fun resolveItem(itemId: String, playlistId: String?): String? {
        val playlist = playlistId ?: sessionManager.historyFlow.firstOrNull() ?: return null
        val movieUrl = movieDao.getMoviesByStreamIds(playlist, listOf(itemId)).firstOrNull()?.streamUrl
        if (!movieUrl.isNullOrBlank()) return movieUrl
        return channelDao.getChannelByStreamId(itemId, playlist)?.streamUrl?.takeIf { it.isNotBlank() }
    }

    /**
     * Every item of one type in the playlist as ContentItems, emitted again on each change
     * (CustomGroupViewModel); types without a catalogue table give an empty list.
     */
    fun getContent(type: ContentType, playlistId: String): Flow<List<ContentItem>> = when (type) {
        ContentType.MOVIE -> movieDao.observeMovies(playlistId).map { movies -> movies.map(DtoMapper::toContentItem) }
        ContentType.SERIES -> channelDao.database.seriesDao().observeSeries(playlistId).map { series -> series.map(DtoMapper::toContentItem) }
        ContentType.TV_CHANNEL -> channelDao.observeChannels(playlistId).map { channels -> channels.map(DtoMapper::toContentItem) }
        else -> flowOf(emptyList())
    }
    /**
     * Movies or series of the playlist matching the query (GlobalSearchViewModel): by title, or by
     * title and plot; other types give an empty list.
     */
    suspend fun searchContent(playlistId: String, type: ContentType, query: String, fieldMode: CategoryFilter): List<ContentItem> =
        when (type) {
            ContentType.MOVIE -> movieDao.searchMovies(playlistId, query, if (fieldMode == CategoryFilter.TITLE) 2 else 1, SEARCH_LIMIT)
                .map(DtoMapper::toContentItem)
            ContentType.SERIES -> channelDao.database.seriesDao().searchSeries(playlistId, query, if (fieldMode == CategoryFilter.TITLE) 5 else 3, SEARCH_LIMIT)
                .map(DtoMapper::toContentItem)
            else -> emptyList()
        }

    /** Visible live channels of the playlist whose name contains the query (GlobalSearchViewModel). */
    suspend fun searchChannels(playlistId: String, query: String): List<ContentItem> =
        channelDao.searchChannels(playlistId, query, SEARCH_LIMIT).map(DtoMapper::toContentItem)

    /** Available movies or series of the playlist carrying one of the TMDB ids (actor search). */
    suspend fun getByTmdbIds(playlistId: String, type: ContentType, tmdbIds: List<String>): List<ContentItem> =
        when (type) {
            ContentType.MOVIE -> movieDao.getAvailableMoviesByTmdbIds(playlistId, tmdbIds).map(DtoMapper::toContentItem)
            ContentType.SERIES -> channelDao.database.seriesDao().getAvailableSeriesByTmdbIds(playlistId, tmdbIds)
                .map(DtoMapper::toContentItem)
            else -> emptyList()
        }

    /**
     * Channels of the playlist grouped by their normalized EPG id (NameVariants.normalize), for
     * the ids asked; programme search matches guide entries to channels through this map.
     */
    suspend fun getChannelsByEpgIds(playlistId: String, epgIds: List<String>): Map<String, List<TVChannelEntity>> {
        if (epgIds.isEmpty()) return emptyMap()
        val wanted = epgIds.toSet()
        return channelDao.getPlaylistChannels(playlistId)
            .filter { it.available && !it.isHidden }
            .mapNotNull { channel -> NameVariants.normalize(channel.epgChannelId)?.takeIf(wanted::contains)?.let { it to channel } }
            .groupBy({ it.first }, { it.second })
    }

    /** The first visible channel of the playlist with exactly this EPG id, or null. */
    suspend fun findChannelByEpgId(epgChannelId: String, playlistId: String): TVChannelEntity? =
        channelDao.getChannelsByEpgIds(listOf(epgChannelId), playlistId).firstOrNull()

    /** The live channel with this stream id in the playlist (NavigateToTvPlayer2's direct lookup). */
    suspend fun findChannelById(streamId: String, playlistId: String): TVChannelEntity? =
        channelDao.getPlaylistChannels(playlistId).firstOrNull { it.streamId == streamId }

    /** Every live channel of the playlist under this guide id (NavigateToTvPlayer2 picks one with catch-up). */
    suspend fun findFallbackChannels(epgChannelId: String, playlistId: String): List<TVChannelEntity> =
        channelDao.getChannelsByEpgIds(listOf(epgChannelId), playlistId)

    /**
     * The favourite items of one type in the session's playlist (the home's favourite rows,
     * MovieChannelLambda, TvChannelLambda); no playlist or no catalogue table gives an empty list.
     */
    suspend fun getChannels(type: ContentType): List<ContentItem> {
        val playlistId = sessionManager.historyFlow.firstOrNull() ?: return emptyList()
        return getContent(type, playlistId).first().filter { it.favorite }
    }

    private companion object {
        // Rows each search gives back per playlist and type.
        const val SEARCH_LIMIT = 200
    }

    /** The stored movie with this stream id, in the given or else the stored playlist (VideoPlayerViewModel). */
    suspend fun getMovieById(movieId: String, playlistId: String?): ContentItem? {
        val playlist = playlistId ?: sessionManager.historyFlow.firstOrNull() ?: return null
        return movieDao.getMoviesByStreamIds(playlist, listOf(movieId)).firstOrNull()?.let { DtoMapper.toContentItem(it) }
    }

    /**
     * Drops cached content so the next read goes to the database (PlaylistSyncRemoteRepo after a
     * pull). This repository reads through to the DAOs on every call and keeps no cache, so there
     * is nothing to drop.
     */
    fun invalidate() {
    }

    /** The same for a change of the signed-in user or playlist (ActionDispatcher kind 0). */
    fun invalidateCaches() = invalidate()

    /**
     * The visible categories of the type in the session playlist, in playlist order (TvViewModel);
     * live channels' categories are stored under the type "tv".
     */
    suspend fun getCategories(type: ContentType): List<CategoryEntity> {
        val userId = sessionManager.purchasesFlow.firstOrNull() ?: ""
        val playlist = sessionManager.historyFlow.firstOrNull() ?: return emptyList()
        val apiType = when (type) {
            ContentType.MOVIE -> "movie"
            ContentType.SERIES -> "series"
            else -> "tv"
        }
        return channelDao.database.contentStateDao().getCategories(userId, playlist, apiType)
    }

    /** Category names of the type by numeric category id (TV channel search fills the genre from it). */
    suspend fun getCategoryNames(type: ContentType): Map<Long, String> =
        getCategories(type).mapNotNull { category -> category.categoryId?.toLongOrNull()?.let { it to category.name } }.toMap()

    /**
     * The visible, available live channels of the session playlist in the category of this name,
     * in channel order, at most limit (TvViewModel's channel list).
     */
    suspend fun getItemsByGroup(limit: Int, type: ContentType, groupName: String): List<ContentItem> {
        val playlist = sessionManager.historyFlow.firstOrNull() ?: return emptyList()
        val categoryIds = getCategories(type).filter { it.name == groupName }.mapNotNull { it.categoryId }
        if (categoryIds.isEmpty()) return emptyList()
        return channelDao.getChannelsByCategories(playlist, categoryIds).take(limit).map(DtoMapper::toContentItem)
    }

    /** Live channels of the given or else the session playlist whose name contains the query, at most limit. */
    suspend fun search(limit: Int, query: String, playlistId: String?): List<ContentItem> {
        val playlist = playlistId ?: sessionManager.historyFlow.firstOrNull() ?: return emptyList()
        return channelDao.searchChannels(playlist, query, limit).map(DtoMapper::toContentItem)
    }

    /** The favourite live channels of the session playlist, in channel order. */
    suspend fun favorites(type: ContentType): List<ContentItem> {
        val playlist = sessionManager.historyFlow.firstOrNull() ?: return emptyList()
        return channelDao.getPlaylistChannels(playlist).filter { it.isFavorite && it.available && !it.isHidden }
            .sortedBy { it.customOrder ?: it.num }.map(DtoMapper::toContentItem)
    }

    /** Stores the favourite flag of a live channel in the given or else the session playlist. */
    suspend fun setFavorite(itemId: String, isFavorite: Boolean, type: ContentType, playlistId: String?) {
        val playlist = playlistId ?: sessionManager.historyFlow.firstOrNull() ?: return
        // A movie's flag is on its own row (movie detail screen).
        if (type == ContentType.MOVIE) return movieDao.updateFavoriteStatus(itemId, playlist, isFavorite)
        // A series' flag is on its series row (series detail screen).
        if (type == ContentType.SERIES) return channelDao.database.seriesDao().updateFavoriteStatus(itemId, playlist, isFavorite)
        channelDao.updateFavoriteStatus(itemId, playlist, isFavorite)
    }

    /** The stored session (user and playlist) the detail screens read their account from. */
    suspend fun getCurrentSession(): CurrentSession? = sessionManager.tokensFlow.firstOrNull()

    /** At most limit available movies of the session's playlist in these categories. */
    suspend fun getContentByGenres(type: ContentType, genreIds: List<Long>, limit: Int): List<ContentItem> {
        val playlist = sessionManager.tokensFlow.firstOrNull()?.playlistId ?: return emptyList()
        if (type != ContentType.MOVIE) return emptyList()
        return movieDao.getAvailableMoviesByPlaylist(playlist, genreIds).take(limit).map(DtoMapper::toContentItem)
    }

    /** Stores the merged details of a movie back on its row. */
    suspend fun updateContent(item: ContentItem) {
        if (item.contentType != ContentType.MOVIE) return
        movieDao.updateMovieMetadata(
            item.itemId, item.playlistId, item.description, item.posterUrl, item.backdropUrl, item.duration,
            item.rating?.toString(), item.year, item.genre, item.director, item.actors, item.trailerUrl,
            item.releaseDate, item.tmdbId
        )
    }

    /** The stored series with this series id, in the given or else the stored playlist (SeriesDetailViewModel). */
    suspend fun getSeriesById(seriesId: String, playlistId: String?): ContentItem? {
        val playlist = playlistId ?: sessionManager.historyFlow.firstOrNull() ?: return null
        return channelDao.database.seriesDao().getSeriesByIds(playlist, listOf(seriesId)).firstOrNull()?.let { DtoMapper.toContentItem(it) }
    }

    /** Whether the playlist holds any movie, series or channel (CloudSyncViewModel's pairing check). */
    suspend fun hasContent(playlistId: String): Boolean =
        listOf(ContentType.MOVIE, ContentType.SERIES, ContentType.TV_CHANNEL).any { getContent(it, playlistId).first().isNotEmpty() }
}
