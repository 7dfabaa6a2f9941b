/*
 * Startup work consists only of awaitAndRefreshPurchases, suspending until it returns.
 */
package app.premium

internal suspend fun PremiumAccessManager.startup() {
    awaitAndRefreshPurchases()
}
