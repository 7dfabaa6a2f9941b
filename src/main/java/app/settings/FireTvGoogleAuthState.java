/*
 * Immutable snapshot of Google sign-in: the signed-in flag, an optional email and a loading flag,
 * with withLoading producing a copy that changes only the loading flag.
 */
package app.settings;

import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Google sign-in state shown on Fire TV.
 */
public final class FireTvGoogleAuthState {
    public final boolean isGoogleSignedIn;

    /**
     * May be null; hashCode counts it as 0 and equals uses a null-tolerant comparison.
     */
    public final String email;

    public final boolean isLoading;

    /**
     * The constructor takes email first, unlike the field order, so positional calls must pass
     * (email, signedIn, loading).
     */
    public FireTvGoogleAuthState(String email, boolean isGoogleSignedIn, boolean isLoading) {
        this.isGoogleSignedIn = isGoogleSignedIn;
        this.email = email;
        this.isLoading = isLoading;
    }

    /**
     * A null source throws NullPointerException at its first field read.
     */
    public static FireTvGoogleAuthState withLoading(FireTvGoogleAuthState fireTvGoogleAuthState, boolean z) {
        boolean z2 = fireTvGoogleAuthState.isGoogleSignedIn;
        String str = fireTvGoogleAuthState.email;
        fireTvGoogleAuthState.getClass();
        return new FireTvGoogleAuthState(str, z2, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FireTvGoogleAuthState)) {
            return false;
        }
        FireTvGoogleAuthState fireTvGoogleAuthState = (FireTvGoogleAuthState) obj;
        return this.isGoogleSignedIn == fireTvGoogleAuthState.isGoogleSignedIn && Intrinsics.areEqual(this.email, fireTvGoogleAuthState.email) && this.isLoading == fireTvGoogleAuthState.isLoading;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isGoogleSignedIn) * 31;
        String str = this.email;
        // Example: signed in, email null and not loading gives (1231*31 + 0)*31 + 1237 = 1184228.
        return Boolean.hashCode(this.isLoading) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FireTvGoogleAuthState(isGoogleSignedIn=");
        sb.append(this.isGoogleSignedIn);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", isLoading=");
        return ErrorLogger.appendBoolean(sb, this.isLoading, ")");
    }
}
