package app.home2

import app.compose.MutableState
import app.compose.MutableState2
import app.download.ContentSource

internal class UpdateLoadingFlag(
	private val repository: ContentSource,
	private val loadingFlag: MutableState<Boolean>,
	private val stateFlow: MutableState2<GlobalSearchState>,
) {

	suspend fun run() {
		val state = stateFlow.value
		// Runs only after a search and while the flag is false, so prefetch happens once per
		// clear.
		if (!state.hasSearched || loadingFlag.value) return
		// Failures are swallowed; the flag is set either way
		runCatching {
			val m = state.listIndex
			val n = state.listOffset
			repository.prefetch(m, n)
		}
		loadingFlag.value = true
	}
}
