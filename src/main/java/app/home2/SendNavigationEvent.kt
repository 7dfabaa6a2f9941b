/*
 * Emits a series-detail navigation event on the view model's channel, carrying the channel and
 * stream ids.
 */
package app.home2

internal class SendNavigationEvent(
	private val viewModel: GlobalSearchViewModel,
	private val channelId: String,
	private val streamId: String,
) {

	suspend fun run() {
		viewModel.searchChannel.emit(
			NavigateToSeriesDetail(
				channelId,
				streamId,
			)
		)
	}
}
