package app.premium

/**
 * The checkout pricing the backend callable getPremiumCheckoutConfig answers (PremiumConfigFetcher):
 * the default amount and currency and the offers; written from the fetcher's calls.
 */
data class CheckoutConfig(
    val amountLabel: String?,
    val amountCents: Long?,
    val currency: String?,
    val offers: List<CheckoutOffer>
)

/** One checkout offer: its id, amount and how many devices it activates. */
data class CheckoutOffer(
    val id: String,
    val amountLabel: String?,
    val amountCents: Long?,
    val currency: String?,
    val maxActivations: Int
)
