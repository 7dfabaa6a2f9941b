/*
 * Runs the Fire TV purchase step by step: it logs a click event, opens premium checkout on the
 * given activity, logs the checkout's response code, then hands the result to the callback.
 * Invoking it as a suspend lambda ignores the scope and calls run().
 */
package app.purchase

import android.app.Activity
import app.settings.PurchaseResultCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FireTvPurchaseFlow(
    private val session: BillingSession,
    private val activity: Activity,
    private val callback: PurchaseResultCallback,
    // The suspend lambda's completion, null where GoogleSignInRecoveryAction launches it.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Launched in the billing session's scope by the Fire TV screen's purchase action.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val analytics = session.analytics
        analytics.logEvent(
            name = "fire_tv_purchase_click",
            params = mapOf("source" to "fire_tv_info"),
        )

        // Suspends until checkout returns, so the result event always follows the click event.
        val result = session.premiumAccessManager.openPremiumCheckout(activity)
        analytics.logEvent(
            name = "fire_tv_purchase_result",
            params = mapOf(
                "source" to "fire_tv_info",
                "response_code" to result.responseCode,
            ),
        )
        // The callback receives the same result whose code was just logged.
        callback.invoke(result)
    }
}
