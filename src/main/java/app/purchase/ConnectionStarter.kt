/*
 * Refreshes purchases through the session's premium access manager when started.
 */
package app.purchase

class ConnectionStarter(
    private val session: BillingSession,
) {
    fun start() {
        session.premiumAccessManager.refreshPurchases()
    }
}
