/*
 * Starts a premium trial and reports it. It logs a click tagged with the caller's source, calls
 * startTrial with 14L, logs the result's class name, then passes the result to the callback.
 */
package app.purchase

import app.premium.PurchaseResult
import kotlinx.coroutines.CoroutineScope

class PremiumTrialFlow(
    private val session: BillingSession,
    private val source: String,
    private val callback: (PurchaseResult) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    // Launched by BillingSession.showPaywall in the view model's scope.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        session.analytics.logEvent(
            name = "premium_trial_click",
            params = mapOf("source" to source),
        )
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
