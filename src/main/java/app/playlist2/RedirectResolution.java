/*
 * Immutable pair of a non-null URL string and a boolean named redirected, compared, hashed and
 * printed by value.
 */
package app.playlist2;

public final class RedirectResolution {
    public final String finalUrl;
    public final boolean redirected;

    public RedirectResolution(String finalUrl, boolean redirected) {
        // A null finalUrl throws from the Kotlin check before either field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalUrl, "finalUrl");
        this.finalUrl = finalUrl;
        this.redirected = redirected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectResolution)) {
            return false;
        }
        RedirectResolution redirectResolution = (RedirectResolution) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.finalUrl, redirectResolution.finalUrl) || this.redirected != redirectResolution.redirected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, finalUrl "a" hashes to 97, so with redirected true the result is 97 * 31 +
        // 1231 = 4238.
        return Boolean.hashCode(this.redirected) + (this.finalUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RedirectResolution(finalUrl=");
        sb.append(this.finalUrl);
        sb.append(", redirected=");
        sb.append(this.redirected);
        sb.append(")");
        return sb.toString();
    }
}
