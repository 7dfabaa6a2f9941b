/*
 * Waits 150 ms, then reruns the search with the query from the given state.
 */
package app.home2

import kotlinx.coroutines.delay

internal class DelayedCatchupLoad(
	private val viewModel: GlobalSearchViewModel,
	private val state: GlobalSearchState,
) {

	suspend fun run() {
		delay(150)
		viewModel.runSearch(state.searchQuery)
	}
}
