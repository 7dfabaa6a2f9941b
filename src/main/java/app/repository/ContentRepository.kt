package app.repository

import app.database.entity.TVChannelEntity
import app.db.ChannelDao
import app.db.MovieDao
import app.model.ContentItem
import app.model.ContentType
import app.network.PurchaseStorage
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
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
}
