package app.series

import kotlinx.coroutines.delay

/**
 * Re-applies the current state after a short delay.
 */
class DelayedRefreshCoroutine(
    private val viewModel: GroupListViewModel,
) {

    suspend fun invoke() {
        val payload = viewModel
        // Cancellation during this 120 ms delay skips the reload.
        delay(120)
        payload.reloadCurrentState()
    }
}
