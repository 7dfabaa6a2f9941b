package app.premium

/**
 * Forces a premium refresh, ignoring any cached state.
 */
internal class RefreshSubscriptionTask(private val manager: PremiumAccessManager) {
    suspend fun run() {
        val manager = manager
        manager.maybeRefreshPremium(forceRefresh = true)
    }
}
