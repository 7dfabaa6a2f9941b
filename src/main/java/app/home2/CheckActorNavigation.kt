/*
 * Scrolls the search list back to its first item, but only while the flag is set and the current
 * search targets actors.
 */
package app.home2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.SearchTargetMode

internal class CheckActorNavigation(
	private val listState: LazyListState,
	private val actorFlag: MutableState<Boolean>,
	private val stateFlow: State<GlobalSearchState>,
) {

	suspend fun run() {
		if (actorFlag.value && stateFlow.value.searchTargetMode == SearchTargetMode.ACTOR) {
			// A failed scroll is ignored, so the caller is never interrupted.
			runCatching {
				listState.scrollToItem(0)
			}
		}
	}
}
