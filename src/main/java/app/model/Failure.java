/*
 * Sync outcome pairing an error value with a retry flag; equals compares the error first, using
 * null-safe equality, then the flag.
 */
package app.model;

import errors.AppError;
import kotlin.jvm.internal.Intrinsics;

public final class Failure extends SyncResult {
    public final AppError error;
    public final boolean canRetry;

    public Failure(AppError error, boolean canRetry) {
        this.error = error;
        this.canRetry = canRetry;
    }

    public final boolean getCanRetry() {
        return this.canRetry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!Intrinsics.areEqual(this.error, failure.error)) {
            return false;
        }
        if (this.canRetry != failure.canRetry) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: NetworkError("x") hashes to 120, and canRetry true adds Boolean.hashCode 1231,
        // giving 120*31+1231 = 4951; with false it adds 1237 instead.
        return Boolean.hashCode(this.canRetry) + (this.error.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ", canRetry=" + this.canRetry + ")";
    }
}
