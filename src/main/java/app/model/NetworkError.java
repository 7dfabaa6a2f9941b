/*
 * Immutable error value holding one non-null message; equals, hashCode and toString all derive
 * from that string alone, so instances with equal text compare equal and share a hash.
 */
package app.model;

import errors.AppError;
import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

public final class NetworkError extends AppError {
    public final String message;

    public NetworkError(String message) {
        // Rejects a null message up front; hashCode relies on this and has no null branch.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((NetworkError) obj).message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorLogger.appendAndBuild(new StringBuilder("NetworkError(message="), this.message, ")");
    }
}
