/*
 * Starts a checkout by fetching a session on the IO dispatcher, then opening the checkout page on
 * the main dispatcher, and returns the session to the caller. The companion's buildReturnUrl is
 * also used by CheckoutSessionFetcher to form its return URLs.
 */
package app.premium

import android.app.Activity
import com.google.firebase.functions.FirebaseFunctions
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PremiumCheckoutRepository(val functions: FirebaseFunctions) {

    suspend fun startCheckout(activity: Activity, locale: String): CheckoutSession {
        val session = withContext(Dispatchers.IO) {
            CheckoutSessionFetcher(this@PremiumCheckoutRepository, locale).fetch()
        }
        // Runs only after the fetch completes, and on Main because it takes the activity.
        withContext(Dispatchers.Main) {
            openCheckoutPage(activity, session)
        }
        return session
    }

    companion object {
        fun buildReturnUrl(repository: PremiumCheckoutRepository, locale: String, query: String): String {
            // "pt-BR" becomes "pt". An underscore form such as "en_US" is only lowercased to
            // "en_us".
            val localeTag = locale.substringBefore('-').lowercase(
                Locale.ROOT
            )
            // An empty or blank locale such as "" falls back to "en".
            val safeLocale = if (localeTag.isBlank()) "en" else localeTag
            return "https://www.premium.example/api/premium/checkout-return?locale=$safeLocale&$query"
        }
    }
}
