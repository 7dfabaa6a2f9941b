package app.purchase

import app.premium.PurchaseResult

class PremiumTrialFlow(
    private val session: BillingSession,
    private val source: String,
    private val callback: (PurchaseResult) -> Unit,
) {
    suspend fun run() {
        session.analytics.logEvent(
            name = "premium_trial_click",
            params = mapOf("source" to source),
        )
        // Asks for a trial of 14 units; the result type's simple name is logged as the outcome.
        val result = session.premiumAccessManager.startTrial(14L)
        session.analytics.logEvent(
            name = "premium_trial_result",
            params = mapOf(
                "source" to source,
                "result" to (result::class.simpleName ?: result.javaClass.simpleName),
            ),
        )
        callback.invoke(result)
    }
}
