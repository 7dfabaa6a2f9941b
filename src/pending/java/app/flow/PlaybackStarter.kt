/*
 * Collects action into target according to a start policy: at once, once the first subscriber
 * appears, or by following the commands that state derives from target's subscriber counts.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.NO_VALUE

class PlaybackStarter(
    private val state: LiveMapper,
    private val action: EventChannel2,
    private val target: Channel<Any?>,
    private val value: Any?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when {
            state === LiveMapper.startNow -> {
                action.collectInto(target)
            }

            state === LiveMapper.startOnFirstSubscriber -> {
                // Suspends until the subscriber count first exceeds zero, so collection only begins
                // once someone is listening.
                target.subscriberCounts().firstMatching { it > 0 }
                action.collectInto(target)
            }

            else -> {
                // The state turns the stream of subscriber counts into sharing commands, which
                // drive starting collection or resetting the replay cache.
                val mappedFlow = state.commands(target.subscriberCounts()).distinctValues()
                mappedFlow.collectLatestEach { command ->
                    when (command) {
                        SharingCommand.START -> action.collectInto(target)
                        SharingCommand.STOP -> {}
                        // On reset, the replay cache is cleared when there is no initial value;
                        // otherwise the initial value is emitted back into target.
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                            if (value === NO_VALUE) target.resetReplayCache() else target.tryEmit(value)
                    }
                }
            }
        }
    }
}
