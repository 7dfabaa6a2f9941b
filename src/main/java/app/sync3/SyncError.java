/*
 * SyncResult variant carrying the AppError of a failed sync, compared by that error.
 */
package app.sync3;

import errors.AppError;
import kotlin.jvm.internal.Intrinsics;

public final class SyncError extends SyncResult {

    public final AppError error;

    public SyncError(AppError appError) {
        error = appError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SyncError)) return false;

        SyncError other = (SyncError) obj;
        if (!Intrinsics.areEqual(error, other.error)) return false;

        return true;
    }

    public int hashCode() {
        // Calls hashCode on the error directly, so hashing needs a non-null error.
        return error.hashCode();
    }

    public String toString() {
        // Prints as Error(...) rather than SyncError(...).
        return "Error(error=" + error + ")";
    }
}
