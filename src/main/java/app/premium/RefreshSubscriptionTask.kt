package app.premium

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Forces a premium refresh, ignoring any cached state (MainActivity launches it on each resume).
 */
internal class RefreshSubscriptionTask(
    private val manager: PremiumAccessManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val manager = manager
        manager.maybeRefreshPremium(forceRefresh = true)
    }
}
