package app.repository

import app.database.entity.TVChannelEntity
import app.db.ChannelDao
import app.model.ContentItem
import app.model.ContentType
import app.network.PurchaseStorage
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Written from its callers (the class exists nowhere in the first commit): only the members they
 * call. getContentsByType (EpgViewModel) gives the live channels of the stored playlist, in the
 * channel DAO's order, as ContentItems.
 */
class ContentRepository(
    private val channelDao: ChannelDao,
    private val sessionManager: PurchaseStorage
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
}
