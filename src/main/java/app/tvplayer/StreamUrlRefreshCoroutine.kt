package app.tvplayer

import app.model.LiveStreamFormat

/**
 * Written from its caller (PlayerEventListener's one retry on HTTP 509): the first commit's
 * ChannelRefresh, which plays the channel again from its URL resolved afresh
 * (TvPlayerViewModel.retryWithFallbackUrl).
 */
class StreamUrlRefreshCoroutine(
    private val viewModel: TvPlayerViewModel,
    private val channel: TvChannel,
    private val userAgent: String,
) {
    suspend operator fun invoke() {
        ChannelRefresh(viewModel, channel, userAgent)()
    }
}
