/*
 * When invoked, waits on and refreshes purchases through the manager; the scope goes unused.
 */
package app.premium

import kotlinx.coroutines.CoroutineScope

internal class RefreshAccessContinuation(
    private val manager: PremiumAccessManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) = manager.awaitAndRefreshPurchases()
}
