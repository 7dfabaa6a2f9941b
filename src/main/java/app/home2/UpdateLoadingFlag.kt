/*
 * Once a search has run, restores the list to the saved index and offset, then sets the flag so
 * that later calls skip the restore.
 */
package app.home2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class UpdateLoadingFlag(
	private val listState: LazyListState,
	private val loadingFlag: MutableState<Boolean>,
	private val stateFlow: State<GlobalSearchState>,
) {

	suspend fun run() {
		val state = stateFlow.value
		// Does nothing when no search has run or the flag is already set.
		if (!state.hasSearched || loadingFlag.value) return
		// Failures are swallowed; the flag is set either way
		runCatching {
			val m = state.listIndex
			val n = state.listOffset
			listState.scrollToItem(m, n)
		}
		loadingFlag.value = true
	}
}
