/*
 * Waits 150 ms, then reruns the search. The query is read from the state object passed in.
 */
package app.home2

import kotlinx.coroutines.delay

internal class DelayedCatchupRefresh(
	private val viewModel: GlobalSearchViewModel,
	private val state: GlobalSearchState,
) {

	suspend fun run() {
		delay(150)
		viewModel.runSearch(state.searchQuery)
	}
}
