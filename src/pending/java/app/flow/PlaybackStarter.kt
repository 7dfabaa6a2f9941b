package app.flow

import kotlinx.coroutines.CoroutineScope

class PlaybackStarter(
    private val state: LiveMapper,
    private val action: EventChannel2,
    private val target: Channel<Any?>,
    private val value: Any?
) {
    /**
     * Picks the start policy by identity against the two shared LiveMapper instances; any other
     * mapper drives the else branch.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when {
            state === LiveMapper.startNow -> {
                action.collectInto(target)
            }

            state === LiveMapper.startOnFirstSubscriber -> {
                // Suspends until the subscriber count first emits, so collection only begins once
                // someone is listening.
                target.subscriberCounts().firstMatching { }
                action.collectInto(target)
            }

            else -> {
                val mappedFlow = state.commands(target.subscriberCounts()).distinctValues()
                mappedFlow.collectLatestEach { value }
            }
        }
    }
}
