/*
 * Loads checkout pricing from the getPremiumCheckoutConfig callable for one locale and maps the
 * loosely typed reply into a CheckoutConfig with its CheckoutOffer list. Every field is read
 * leniently: blank strings become null, and numbers may arrive either as numbers or as numeric
 * strings.
 */
package app.premium

import kotlinx.coroutines.tasks.await

internal class PremiumConfigFetcher(
    private val repository: PremiumCheckoutRepository,
    private val locale: String
) {
    /**
     * Lets an instance be called like a function, with the same result as fetch.
     */
    suspend operator fun invoke(): CheckoutConfig = fetch()

    suspend fun fetch(): CheckoutConfig {
        val result = repository.functions
            .getHttpsCallable("getPremiumCheckoutConfig")
            .call(mapOf("locale" to locale))
            .await()
        val data = result.getData() as? Map<*, *> ?: emptyMap<Any?, Any?>()
        // Entries that are not maps or lack a non-blank id are dropped, so one malformed offer
        // does not fail the whole fetch.
        val offers = (data["offers"] as? List<*>).orEmpty().mapNotNull { item ->
            val map = item as? Map<*, *> ?: return@mapNotNull null
            val id = map["id"]?.toString()?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val label = map["amountLabel"]?.toString()?.takeIf { it.isNotBlank() }
            // Accepts 499 or "499" as 499; the string "4.99" gives null, while the number 4.99
            // truncates to 4.
            val amountCents = when (val value = map["amountCents"]) {
                is Number -> value.toLong()
                null -> null
                else -> value.toString().toLongOrNull()
            }
            val currency = map["currency"]?.toString()?.takeIf { it.isNotBlank() }
            // Unlike the amount, a missing or unparsable value defaults to 0 rather than null.
            val maxActivations = when (val value = map["maxActivations"]) {
                is Number -> value.toInt()
                null -> 0
                else -> value.toString().toIntOrNull() ?: 0
            }
            CheckoutOffer(
                id = id,
                amountLabel = label,
                amountCents = amountCents,
                currency = currency,
                maxActivations = maxActivations
            )
        }
        // Top-level amount fields are parsed with the same rules as each offer's.
        return CheckoutConfig(
            amountLabel = data["amountLabel"]?.toString()?.takeIf { it.isNotBlank() },
            amountCents = when (val value = data["amountCents"]) {
                is Number -> value.toLong()
                null -> null
                else -> value.toString().toLongOrNull()
            },
            currency = data["currency"]?.toString()?.takeIf { it.isNotBlank() },
            offers = offers
        )
    }
}
