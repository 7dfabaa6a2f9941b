package app.series

import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (LifecycleLaunchCoroutine, which launches it in the view model's scope when
 * the series screen starts; the first commit names it CustomThemeManager and has no body for it):
 * collects the current session, so every session (the first one included) reloads the series
 * groups through SeriesEventHandler's kind 0. Cancelling the scope stops collection.
 */
class SessionChangeCollector(
    private val owner: GroupListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.sessionManager.tokensFlow.collect(SeriesEventHandler(owner, 0))
    }
}
