/*
 * When invoked, hands the item list to the manager's purchase processing as billing purchases; the
 * scope is not used.
 */
package app.premium

import kotlinx.coroutines.CoroutineScope

internal class ProcessListContinuation(
    private val manager: PremiumAccessManager,
    private val items: List<Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) = manager.processPurchases(items as List<com.android.billingclient.api.Purchase>)
}
