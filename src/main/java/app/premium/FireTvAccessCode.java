/*
 * Immutable record of a Fire TV access code: the code text, when it was issued, an optional label
 * and an optional purchase token. The mask constructor and the static copy mimic default
 * arguments, with bit 8 deciding whether the token argument is ignored. Equality and hashing use
 * all four fields.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Access code issued for a purchase on Fire TV.
 */
public final /* data */ class FireTvAccessCode {

    @NotNull
    public final String code;

    public final long issuedAtEpochMillis;

    @Nullable
    public final String label;

    @Nullable
    public final String purchaseToken;

    /** Creates a code without label; bit 8 of mask drops the purchase token. */
    public FireTvAccessCode(int mask, long issuedAtEpochMillis, String code, String purchaseToken) {
        // With mask 8, for example FireTvAccessCode(8, t, "X", "tok"), the token is discarded and
        // the code is built with a null label and a null token; with mask 0 it keeps "tok".
        this(issuedAtEpochMillis, code, null, (mask & 8) != 0 ? null : purchaseToken);
    }

    public FireTvAccessCode(long issuedAtEpochMillis, @NotNull String code, @Nullable String label, @Nullable String purchaseToken) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.issuedAtEpochMillis = issuedAtEpochMillis;
        this.code = code;
        this.label = label;
        this.purchaseToken = purchaseToken;
    }

    /** Copies the code with the given label; bit 8 of mask keeps the source's purchase token. */
    @NotNull
    public static FireTvAccessCode copy(@NotNull FireTvAccessCode source, @Nullable String label, @Nullable String purchaseToken, int mask) {
        String code = source.code;
        long issuedAtEpochMillis = source.issuedAtEpochMillis;
        // Code and issue time always come from the source; only label and token can change. For
        // example, copy(src, "Living room", null, 8) keeps src's token, while mask 0 would set it
        // to null.
        String token = (mask & 8) != 0 ? source.purchaseToken : purchaseToken;
        Intrinsics.checkNotNullParameter(code, "code");
        return new FireTvAccessCode(issuedAtEpochMillis, code, label, token);
    }

    @NotNull
    public String toString() {
        return "FireTvAccessCode(code=" + this.code + ", issuedAtEpochMillis=" + this.issuedAtEpochMillis + ", label=" + this.label + ", purchaseToken=" + this.purchaseToken + ")";
    }

    public int hashCode() {
        int result = this.code.hashCode();
        int shifted = result * 31;
        int result2 = Long.hashCode(this.issuedAtEpochMillis);
        int shifted2 = (shifted + result2) * 31;
        String str = this.label;
        // A null label or token contributes 0, so equal objects with missing values still hash
        // alike.
        int result3 = shifted2 + (str == null ? 0 : str.hashCode());
        int shifted3 = result3 * 31;
        String str2 = this.purchaseToken;
        return shifted3 + (str2 == null ? 0 : str2.hashCode());
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FireTvAccessCode)) {
            return false;
        }
        FireTvAccessCode fireTvAccessCode = (FireTvAccessCode) other;
        if (!Intrinsics.areEqual(this.code, fireTvAccessCode.code)) {
            return false;
        }
        // Issue times must match to the millisecond, so the same code text issued at two different
        // times counts as two distinct entries.
        if (this.issuedAtEpochMillis != fireTvAccessCode.issuedAtEpochMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, fireTvAccessCode.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.purchaseToken, fireTvAccessCode.purchaseToken);
    }
}
