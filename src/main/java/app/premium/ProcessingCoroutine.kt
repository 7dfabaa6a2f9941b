/*
 * Runs processPendingPurchases on each purchase collection the flow emits, suspending while
 * collecting.
 */
package app.premium

internal suspend fun PremiumAccessManager.processPendingCoroutine() {
    sessionManager.purchaseCollection.collect(::processPendingPurchases)
}
