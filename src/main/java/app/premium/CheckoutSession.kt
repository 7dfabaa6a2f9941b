package app.premium

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * A web checkout session (written from its callers: CheckoutSessionFetcher builds it from the
 * createCheckoutSession answer, PremiumAccessManager reads its message, PremiumCheckoutRepository
 * opens its page).
 */
data class CheckoutSession(
    val sessionId: String,
    val checkoutUrl: String,
    val amountLabel: String?,
    val message: String? = null,
)

/**
 * Opens the checkout page in the browser.
 */
fun openCheckoutPage(activity: Activity, session: CheckoutSession) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(session.checkoutUrl)))
}
