/*
 * Requests a checkout session from the createCheckoutSession callable function and turns its reply
 * into a CheckoutSession. It first builds the success and cancel return URLs through the
 * repository's companion, then sends them with the locale. It reads the reply map and throws
 * IllegalStateException when the session id or checkout URL is absent.
 */
package app.premium

import kotlinx.coroutines.tasks.await

internal class CheckoutSessionFetcher(
    private val repository: PremiumCheckoutRepository,
    private val locale: String
) {
    suspend fun fetch(): CheckoutSession {
        val successUrl = PremiumCheckoutRepository.Companion.buildReturnUrl(
            repository,
            locale,
            "tab=codes&checkout=success&session_id={CHECKOUT_SESSION_ID}"
        )
        val cancelUrl = PremiumCheckoutRepository.Companion.buildReturnUrl(
            repository,
            locale,
            "tab=codes&checkout=cancelled"
        )
        val payload = mapOf(
            "locale" to locale,
            "successUrl" to successUrl,
            "cancelUrl" to cancelUrl
        )
        val response = repository.functions
            .getHttpsCallable("createCheckoutSession")
            .call(payload)
            .await()
        // A reply that is not a map is treated as empty, so it fails at the session id check below
        // rather than with a cast error.
        val data = response.getData() as? Map<*, *> ?: emptyMap<Any?, Any?>()
        // Falls back to orderCode when sessionId is missing or blank, so {"orderCode":"A1"} yields
        // session id "A1".
        val sessionId = data["sessionId"]?.toString()?.takeIf { value -> value.isNotBlank() }
            ?: data["orderCode"]?.toString()?.takeIf { value -> value.isNotBlank() }
        val checkoutUrl = data["checkoutUrl"]?.toString()?.takeIf { value -> value.isNotBlank() }
        // The amount label is optional and stays null when missing or blank.
        val amountLabel = data["amountLabel"]?.toString()?.takeIf { value -> value.isNotBlank() }
        if (sessionId.isNullOrBlank()) throw IllegalStateException("Missing checkout session id")
        if (checkoutUrl.isNullOrBlank()) throw IllegalStateException("Missing checkout URL")
        return CheckoutSession(sessionId, checkoutUrl, amountLabel)
    }
}
