/*
 * Value holder pairing a resolved URL with a redirect flag; the constructor rejects a null URL,
 * and equality and hashing use both fields.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectResolution {

    public final String finalUrl;
    public final boolean redirected;

    public RedirectResolution(String finalUrl, boolean redirected) {
        // Rejecting null here lets hashCode call finalUrl.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(finalUrl, "finalUrl");
        this.finalUrl = finalUrl;
        this.redirected = redirected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectResolution)) {
            return false;
        }

        RedirectResolution other = (RedirectResolution) obj;
        String otherUrl = other.finalUrl;
        if (!Intrinsics.areEqual(finalUrl, otherUrl)) {
            return false;
        }
        if (redirected != other.redirected) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = finalUrl.hashCode();
        // Example: for the same URL, redirected true and false differ by Boolean.hashCode, 1231
        // versus 1237.
        return hash * 31 + Boolean.hashCode(redirected);
    }

    public String toString() {
        return "RedirectResolution(finalUrl=" + finalUrl + ", redirected=" + redirected + ")";
    }

}
