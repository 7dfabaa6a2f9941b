package app.tvplayer

/**
 * Written from its callers (ChannelSelectAction kinds 2 and 5, the trailing button of a channel row
 * in the list's edit mode): removes the channel from the history (HistoryDeleter), then the history
 * is read again.
 */
class ChannelActionJob(private val viewModel: TvPlayerViewModel, private val channelId: String) {
    suspend operator fun invoke() {
        HistoryDeleter(viewModel, channelId).delete()
        HistoryLoader(viewModel).load()
    }
}
