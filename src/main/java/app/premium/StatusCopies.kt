package app.premium

/**
 * SubscriptionStatus is a Java class, so Kotlin callers have no generated copy(); this stands for
 * the data-class copy PurchaseVerifier and CheckoutConfigLoader call, taking every field by name.
 */
fun SubscriptionStatus.copy(
    isPremium: Boolean = this.isPremium, hasLifetimePurchase: Boolean = this.hasLifetimePurchase,
    isTrialActive: Boolean = this.isTrialActive, isTrialEligible: Boolean = this.isTrialEligible,
    trialExpiryEpochMillis: Long? = this.trialExpiryEpochMillis, billingReady: Boolean = this.billingReady,
    formattedPrice: String? = this.formattedPrice, fireTvFormattedPrice: String? = this.fireTvFormattedPrice,
    trialDescription: String? = this.trialDescription, lastError: String? = this.lastError,
    premiumCodeActivation: PremiumCodeActivation? = this.premiumCodeActivation,
    fireTvAccessCodes: List<FireTvAccessCode> = this.fireTvAccessCodes, checkoutConfig: CheckoutConfig? = this.checkoutConfig
): SubscriptionStatus = SubscriptionStatus(
    isPremium, hasLifetimePurchase, isTrialActive, isTrialEligible, trialExpiryEpochMillis, billingReady, formattedPrice,
    fireTvFormattedPrice, trialDescription, lastError, premiumCodeActivation, fireTvAccessCodes, checkoutConfig
)
