/*
 * Waits 150 ms, then runs a search that uses the stream id as the query.
 */
package app.home2

import kotlinx.coroutines.delay

internal class DelayedSearchLoad(
	private val viewModel: GlobalSearchViewModel,
	private val streamId: String,
) {

	suspend fun run() {
		delay(150)
		viewModel.runSearch(streamId)
	}
}
