/*
 * Snapshot of the user's premium state: entitlement flags, trial details, billing readiness and
 * prices, the last error, any premium code activation and the list of Fire TV access codes. A
 * further field, checkoutConfig, is mutable and is set by the longer constructor or by assigning
 * the public field. copy builds a new status from an existing one, using a bit mask to choose per
 * field whether to keep the source's value. copy always carries checkoutConfig over.
 */
package app.premium;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final /* data */ class SubscriptionStatus {

    public final boolean isPremium;

    public final boolean hasLifetimePurchase;

    public final boolean isTrialActive;

    public final boolean isTrialEligible;

    @Nullable
    public final Long trialExpiryEpochMillis;

    public final boolean billingReady;

    @Nullable
    public final String formattedPrice;

    @Nullable
    public final String fireTvFormattedPrice;

    @Nullable
    public final String trialDescription;

    @Nullable
    public final String lastError;

    @Nullable
    public final PremiumCodeActivation premiumCodeActivation;

    /**
     * Never null: the constructor rejects a null list, and copy checks the chosen list before
     * building.
     */
    @NotNull
    public final List<FireTvAccessCode> fireTvAccessCodes;

    /** The checkout pricing CheckoutConfigLoader loads; null until loaded or after a failed load. */
    @Nullable
    public CheckoutConfig checkoutConfig;

    /**
     * Leaves checkoutConfig null; the longer constructor is the one that sets it.
     */
    public SubscriptionStatus(boolean isPremium, boolean hasLifetimePurchase, boolean isTrialActive, boolean isTrialEligible, @Nullable Long trialExpiryEpochMillis, boolean billingReady, @Nullable String formattedPrice, @Nullable String fireTvFormattedPrice, @Nullable String trialDescription, @Nullable String lastError, @Nullable PremiumCodeActivation premiumCodeActivation, @NotNull List<FireTvAccessCode> fireTvAccessCodes) {
        Intrinsics.checkNotNullParameter(fireTvAccessCodes, "fireTvAccessCodes");
        this.isPremium = isPremium;
        this.hasLifetimePurchase = hasLifetimePurchase;
        this.isTrialActive = isTrialActive;
        this.isTrialEligible = isTrialEligible;
        this.trialExpiryEpochMillis = trialExpiryEpochMillis;
        this.billingReady = billingReady;
        this.formattedPrice = formattedPrice;
        this.fireTvFormattedPrice = fireTvFormattedPrice;
        this.trialDescription = trialDescription;
        this.lastError = lastError;
        this.premiumCodeActivation = premiumCodeActivation;
        this.fireTvAccessCodes = fireTvAccessCodes;
    }

    public SubscriptionStatus(boolean isPremium, boolean hasLifetimePurchase, boolean isTrialActive, boolean isTrialEligible, @Nullable Long trialExpiryEpochMillis, boolean billingReady, @Nullable String formattedPrice, @Nullable String fireTvFormattedPrice, @Nullable String trialDescription, @Nullable String lastError, @Nullable PremiumCodeActivation premiumCodeActivation, @NotNull List<FireTvAccessCode> fireTvAccessCodes, @Nullable CheckoutConfig checkoutConfig) {
        // Delegates the twelve shared fields first, then assigns checkoutConfig, the only field
        // the other constructor does not set.
        this(isPremium, hasLifetimePurchase, isTrialActive, isTrialEligible, trialExpiryEpochMillis, billingReady, formattedPrice, fireTvFormattedPrice, trialDescription, lastError, premiumCodeActivation, fireTvAccessCodes);
        this.checkoutConfig = checkoutConfig;
    }

    /**
     * Copies the status. Each set bit of mask keeps the source's value for that field;
     * otherwise the given value is used, with billingReady set to true and trialDescription to null.
     */
    @NotNull
    public static SubscriptionStatus copy(@NotNull SubscriptionStatus source, boolean isPremium, boolean hasLifetimePurchase, boolean isTrialActive, boolean isTrialEligible, @Nullable Long trialExpiryEpochMillis, @Nullable String formattedPrice, @Nullable String fireTvFormattedPrice, @Nullable String lastError, @Nullable PremiumCodeActivation premiumCodeActivation, @Nullable List<FireTvAccessCode> fireTvAccessCodes, int mask) {
        // Bits follow parameter order: 1 isPremium, 2 hasLifetimePurchase, 4 isTrialActive, 8
        // isTrialEligible, 16 trialExpiry, 32 billingReady, 64 formattedPrice, 128
        // fireTvFormattedPrice, 256 trialDescription, 512 lastError, 1024 activation and 2048
        // access codes. Example: mask 4094 (every bit except 1) keeps everything from the source
        // except isPremium, which takes the argument.
        boolean newIsPremium = (mask & 1) != 0 ? source.isPremium : isPremium;
        boolean newHasLifetimePurchase = (mask & 2) != 0 ? source.hasLifetimePurchase : hasLifetimePurchase;
        boolean newIsTrialActive = (mask & 4) != 0 ? source.isTrialActive : isTrialActive;
        boolean newIsTrialEligible = (mask & 8) != 0 ? source.isTrialEligible : isTrialEligible;
        Long newTrialExpiry = (mask & 16) != 0 ? source.trialExpiryEpochMillis : trialExpiryEpochMillis;
        // Without bit 32 the result is marked billing-ready whatever the source held, since copy
        // has no parameter for this field.
        boolean newBillingReady = (mask & 32) != 0 ? source.billingReady : true;
        String newFormattedPrice = (mask & 64) != 0 ? source.formattedPrice : formattedPrice;
        String newFireTvFormattedPrice = (mask & 128) != 0 ? source.fireTvFormattedPrice : fireTvFormattedPrice;
        // Without bit 256 the trial description is cleared, since copy takes no argument for it.
        String newTrialDescription = (mask & 256) != 0 ? source.trialDescription : null;
        String newLastError = (mask & 512) != 0 ? source.lastError : lastError;
        PremiumCodeActivation newActivation = (mask & 1024) != 0 ? source.premiumCodeActivation : premiumCodeActivation;
        List<FireTvAccessCode> newAccessCodes;
        // With mask 2047, every field except the access code list comes from the source, and the
        // list becomes the argument.
        if ((mask & 2048) != 0) {
            newAccessCodes = source.fireTvAccessCodes;
        } else {
            newAccessCodes = fireTvAccessCodes;
        }
        // Without bit 2048 the fireTvAccessCodes argument must be non-null; a null one throws here
        // before any object is built.
        Intrinsics.checkNotNullParameter(newAccessCodes, "fireTvAccessCodes");
        // checkoutConfig is copied from the source in every case; no mask bit controls it.
        return new SubscriptionStatus(newIsPremium, newHasLifetimePurchase, newIsTrialActive, newIsTrialEligible, newTrialExpiry, newBillingReady, newFormattedPrice, newFireTvFormattedPrice, newTrialDescription, newLastError, newActivation, newAccessCodes, source.checkoutConfig);
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    @NotNull
    public String toString() {
        return "SubscriptionStatus(isPremium=" + this.isPremium + ", hasLifetimePurchase=" + this.hasLifetimePurchase + ", isTrialActive=" + this.isTrialActive + ", isTrialEligible=" + this.isTrialEligible + ", trialExpiryEpochMillis=" + this.trialExpiryEpochMillis + ", billingReady=" + this.billingReady + ", formattedPrice=" + this.formattedPrice + ", fireTvFormattedPrice=" + this.fireTvFormattedPrice + ", trialDescription=" + this.trialDescription + ", lastError=" + this.lastError + ", premiumCodeActivation=" + this.premiumCodeActivation + ", fireTvAccessCodes=" + this.fireTvAccessCodes + ")";
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.isPremium);
        int shifted = result * 31;
        int result2 = Boolean.hashCode(this.hasLifetimePurchase);
        int result3 = (shifted + result2) * 31;
        int result4 = Boolean.hashCode(this.isTrialActive);
        int result5 = (result3 + result4) * 31;
        int result6 = Boolean.hashCode(this.isTrialEligible);
        int shifted2 = (result5 + result6) * 31;
        Long l = this.trialExpiryEpochMillis;
        // A null trial expiry contributes 0, as do the other absent nullable fields.
        int result7 = shifted2 + (l == null ? 0 : l.hashCode());
        int shifted3 = result7 * 31;
        int result8 = Boolean.hashCode(this.billingReady);
        int shifted4 = (shifted3 + result8) * 31;
        String str = this.formattedPrice;
        int result9 = shifted4 + (str == null ? 0 : str.hashCode());
        int shifted5 = result9 * 31;
        String str2 = this.fireTvFormattedPrice;
        int result10 = shifted5 + (str2 == null ? 0 : str2.hashCode());
        int shifted6 = result10 * 31;
        String str3 = this.trialDescription;
        int result11 = shifted6 + (str3 == null ? 0 : str3.hashCode());
        int shifted7 = result11 * 31;
        String str4 = this.lastError;
        int result12 = shifted7 + (str4 == null ? 0 : str4.hashCode());
        int shifted8 = result12 * 31;
        PremiumCodeActivation premiumCodeActivation = this.premiumCodeActivation;
        int result13 = shifted8 + (premiumCodeActivation != null ? premiumCodeActivation.hashCode() : 0);
        // checkoutConfig is left out of the hash. Equal statuses still hash alike, because equals
        // also requires every hashed field to match.
        return (result13 * 31) + this.fireTvAccessCodes.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionStatus)) {
            return false;
        }
        SubscriptionStatus subscriptionStatus = (SubscriptionStatus) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.isPremium != subscriptionStatus.isPremium) {
            return false;
        }
        if (this.hasLifetimePurchase != subscriptionStatus.hasLifetimePurchase) {
            return false;
        }
        if (this.isTrialActive != subscriptionStatus.isTrialActive) {
            return false;
        }
        if (this.isTrialEligible != subscriptionStatus.isTrialEligible) {
            return false;
        }
        // Expiry times are compared as boxed Long values by value, so two separately boxed equal
        // times still match.
        if (!Intrinsics.areEqual(this.trialExpiryEpochMillis, subscriptionStatus.trialExpiryEpochMillis)) {
            return false;
        }
        if (this.billingReady != subscriptionStatus.billingReady) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedPrice, subscriptionStatus.formattedPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fireTvFormattedPrice, subscriptionStatus.fireTvFormattedPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trialDescription, subscriptionStatus.trialDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, subscriptionStatus.lastError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.premiumCodeActivation, subscriptionStatus.premiumCodeActivation)) {
            return false;
        }
        // Unlike hashCode and toString, equality also requires a matching checkoutConfig. Two
        // statuses that differ only in this field are therefore unequal but share a hash.
        if (!Intrinsics.areEqual(this.checkoutConfig, subscriptionStatus.checkoutConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.fireTvAccessCodes, subscriptionStatus.fireTvAccessCodes);
    }
}
