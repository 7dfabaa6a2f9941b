/*
 * Picks one of two delays and passes it with the list state to retryAfter, swallowing any
 * exception that call throws.
 */
package app.series

import app.auth.retryAfter
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class RetryDelayLambda(
    private val primaryDelay: Int,
    private val useDelay: Boolean,
    private val normalDelay: Int,
    private val delayedDelay: Int,
    private val requester: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // delayedDelay is used only when primaryDelay is nonzero and useDelay is true. For
        // example, primaryDelay 0 with useDelay true still picks normalDelay.
        val delayMs = if (primaryDelay != 0 && useDelay) delayedDelay else normalDelay
        try {
            retryAfter(requester, delayMs)
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
