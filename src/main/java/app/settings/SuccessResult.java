/*
 * Sync outcome that wraps a non-null pairing session, with equality, hashing and text delegated to
 * it.
 */
package app.settings;

import app.premium.PairingSession;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements SyncOutcome {
    public final PairingSession result;

    public SuccessResult(PairingSession result) {
        // Null is rejected here, so hashCode can call result.hashCode without a null check.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResult)) {
            return false;
        }
        SuccessResult it = (SuccessResult) o;
        // Two outcomes are equal when their sessions are equal.
        return Intrinsics.areEqual(this.result, it.result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(result=" + this.result + ")";
    }
}
