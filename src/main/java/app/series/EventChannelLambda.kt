/*
 * Collects the custom group repository's change flow with a SeriesEventHandler built from the
 * owner and 1, suspending while that collection lasts.
 */
package app.series

import kotlinx.coroutines.CoroutineScope

class EventChannelLambda(
    private val owner: GroupListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val flowScope = owner.customGroupRepository
        flowScope.changeFlow.collect(SeriesEventHandler(owner, 1))
    }
}
