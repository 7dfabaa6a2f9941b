/*
 * Refreshes the catchup fields in the UI state from the given channel's database row. Catchup
 * counts as available only when both the archive flag and the duration are positive, and a missing
 * row gives zero days. Any exception leaves the state unchanged.
 */
package app.tvplayer

class LiveStateRefreshJob(private val viewModel: TvPlayerViewModel, private val channel: TvChannel) {
    suspend fun run() {
                try {
                    val playlistId = viewModel.resolvePlaylistId() ?: ""
                    val dbChannel = viewModel.channelDao.getChannelByStreamId(channel.streamId, playlistId)
                    val current = viewModel.uiState.value
                    viewModel.uiState.value = current.copy(
                        isCatchupAvailableForCurrentChannel = (dbChannel?.tvArchive ?: 0) > 0 && (dbChannel?.tvArchiveDuration ?: 0) > 0,
                        catchupDurationDays = dbChannel?.tvArchiveDuration ?: 0
                    )
                } catch (e: Exception) {
                    // refresh failures are ignored
                }
            }
}
