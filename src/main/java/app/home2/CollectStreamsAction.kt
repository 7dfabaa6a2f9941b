/*
 * Passes each value from the view model's search flow, one at a time, to a handler built with the
 * navigator.
 */
package app.home2

import app.navigation.AppNavigator

internal class CollectStreamsAction(
	private val viewModel: GlobalSearchViewModel,
	private val flow: AppNavigator,
) {

	suspend fun run() {
		val handler = SearchEventHandler(flow, null) as suspend (Any) -> Any?
		viewModel.searchFlow.collect { handler(it) }
	}
}
