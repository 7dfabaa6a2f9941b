package app.tvplayer

import app.model.LiveStreamFormat

/**
 * Written from its caller (PlayerEventListener's one retry on HTTP 509): resolves the channel's
 * stream URL afresh (as stored now in the session playlist, else the one shown), caches it under
 * the channel, user agent and format, and plays the channel again from it.
 */
class StreamUrlRefreshCoroutine(
    private val viewModel: TvPlayerViewModel,
    private val channel: TvChannel,
    private val userAgent: String,
) {
    suspend operator fun invoke() {
        val playlistId = viewModel.resolvePlaylistId().orEmpty()
        val url = viewModel.channelRepository.getChannelByStreamId(channel.streamId, playlistId)?.streamUrl
            ?.takeIf { it.isNotBlank() } ?: channel.streamUrl ?: return
        val format = if (url.contains(".m3u8")) LiveStreamFormat.HLS else LiveStreamFormat.TS
        viewModel.urlCache[TvPlayerViewModel.buildCacheKey(channel.id, userAgent, format)] = url
        viewModel.startPlayback(
            TvChannel(
                channel.id, channel.streamId, channel.channelNumber, channel.name, channel.logoUrl, url, channel.categoryId,
                channel.categoryName, channel.isFavorite, channel.httpUserAgent, channel.lastWatched
            )
        )
    }
}
