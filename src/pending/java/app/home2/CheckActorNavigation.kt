package app.home2

import app.compose.MutableState
import app.compose.MutableState2
import app.download.ContentSource

internal class CheckActorNavigation(
	private val repository: ContentSource,
	private val actorFlag: MutableState<Boolean>,
	private val stateFlow: MutableState2<GlobalSearchState>,
) {

	suspend fun run() {
		// Refreshes only when the flag is set and the search targets actors; failures are
		// swallowed.
		if (actorFlag.value && stateFlow.value.searchTargetMode == MediaType.ACTOR) {
			runCatching {
				repository.refreshActors(0)
			}
		}
	}
}
