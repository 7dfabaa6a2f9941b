/*
 * Watches the list's scroll position and passes each change to a collector built around the view
 * model.
 */
package app.home2

import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState
import kotlin.to

internal class CollectChannelFlow(
	private val listState: LazyListState,
	private val viewModel: GlobalSearchViewModel,
) {

	suspend fun run() {
		// Emits a new index and offset pair whenever either value changes.
		val flow = snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
		flow.collect(SearchStateCollector(viewModel, 0))
	}
}
