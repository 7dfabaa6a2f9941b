package app.series

import kotlinx.coroutines.CoroutineScope

class EventChannelLambda(
    private val owner: GroupListViewModel
) : SuspendFunction1<CoroutineScope, Unit> {
    /**
     * Suspends for as long as the flow emits; cancelling this coroutine stops collection.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        val flowScope = owner.customGroupRepository.flowScope
        flowScope.flow.collect(GroupListFlowCollector(owner, 1))
    }
}
