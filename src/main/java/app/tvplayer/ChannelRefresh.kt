package app.tvplayer

/**
 * The channel and user agent are fixed at construction, so a retry always targets the channel
 * chosen when this was built.
 */
internal class ChannelRefresh(
    private val viewModel: TvPlayerViewModel,
    private val channel: TvChannel,
    private val userAgent: String,
) {

    suspend operator fun invoke() {
        viewModel.retryWithFallbackUrl(channel, userAgent)
    }
}
