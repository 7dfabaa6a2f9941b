/*
 * Immutable snapshot of a premium code bound to a device. It holds the code, device id and status
 * text, an optional owner uid, optional remaining and maximum activation counts, and the time of
 * the last verification. isActive decides from the status alone, matching it against a fixed set
 * after normalising case and surrounding whitespace. Equality and hashing cover all seven fields.
 */
package app.premium;

import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The status is kept exactly as received; only isActive normalises it, so equals and toString see
 * the raw text.
 */
public final /* data */ class PremiumCodeActivation {

    /** Statuses (trimmed, lower-cased) under which an activation counts as active. */
    @NotNull
    public static final Set<String> ACTIVE_STATUSES = SetsKt.setOf(new String[]{"active", "authorized", "linked", "redeemed", "exhausted"});

    @NotNull
    public final String code;

    @NotNull
    public final String deviceId;

    @NotNull
    public final String status;

    @Nullable
    public final String ownerUid;

    @Nullable
    public final Integer remainingActivations;

    @Nullable
    public final Integer maxActivations;

    public final long lastVerifiedAtEpochMillis;

    /**
     * Only code and deviceId are checked for null here; the owner uid and both counts may be null.
     */
    public PremiumCodeActivation(@NotNull String code, @NotNull String deviceId, @NotNull String status, @Nullable String ownerUid, @Nullable Integer remainingActivations, @Nullable Integer maxActivations, long lastVerifiedAtEpochMillis) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.code = code;
        this.deviceId = deviceId;
        this.status = status;
        this.ownerUid = ownerUid;
        this.remainingActivations = remainingActivations;
        this.maxActivations = maxActivations;
        this.lastVerifiedAtEpochMillis = lastVerifiedAtEpochMillis;
    }

    public final boolean isActive() {
        // Example: " Redeemed " trims to "Redeemed", lower-cases to "redeemed" and is found, so
        // the activation is active; "expired" is not in the set and yields false. Locale.US keeps
        // the lower-casing independent of the device language.
        return PremiumCodeActivation.ACTIVE_STATUSES.contains(StringsKt.trim((CharSequence) this.status).toString().toLowerCase(Locale.US));
    }

    @NotNull
    public String toString() {
        return "PremiumCodeActivation(code=" + this.code + ", deviceId=" + this.deviceId + ", status=" + this.status + ", ownerUid=" + this.ownerUid + ", remainingActivations=" + this.remainingActivations + ", maxActivations=" + this.maxActivations + ", lastVerifiedAtEpochMillis=" + this.lastVerifiedAtEpochMillis + ")";
    }

    public int hashCode() {
        int result = this.code.hashCode();
        int shifted = result * 31;
        int result2 = this.deviceId.hashCode();
        int result3 = ((shifted + result2) * 31) + this.status.hashCode();
        int shifted2 = result3 * 31;
        String str = this.ownerUid;
        int result4 = shifted2 + (str == null ? 0 : str.hashCode());
        int shifted3 = result4 * 31;
        Integer num = this.remainingActivations;
        // A null count contributes 0 to the hash, as does a null owner uid.
        int result5 = shifted3 + (num == null ? 0 : num.hashCode());
        int shifted4 = result5 * 31;
        Integer num2 = this.maxActivations;
        int result6 = shifted4 + (num2 != null ? num2.hashCode() : 0);
        return (result6 * 31) + Long.hashCode(this.lastVerifiedAtEpochMillis);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumCodeActivation)) {
            return false;
        }
        PremiumCodeActivation premiumCodeActivation = (PremiumCodeActivation) other;
        if (!Intrinsics.areEqual(this.code, premiumCodeActivation.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, premiumCodeActivation.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, premiumCodeActivation.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerUid, premiumCodeActivation.ownerUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingActivations, premiumCodeActivation.remainingActivations)) {
            return false;
        }
        // Because the verification time takes part in equality, re-verifying the same code on the
        // same device produces a value that is not equal to the earlier one.
        return Intrinsics.areEqual(this.maxActivations, premiumCodeActivation.maxActivations) && this.lastVerifiedAtEpochMillis == premiumCodeActivation.lastVerifiedAtEpochMillis;
    }
}
