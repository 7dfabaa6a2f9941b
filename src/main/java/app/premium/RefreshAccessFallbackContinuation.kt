/*
 * Makes the same await-and-refresh purchase call on the manager as the non-fallback continuation,
 * and also ignores the scope.
 */
package app.premium

import kotlinx.coroutines.CoroutineScope

internal class RefreshAccessFallbackContinuation(
    private val manager: PremiumAccessManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) = manager.awaitAndRefreshPurchases()
}
