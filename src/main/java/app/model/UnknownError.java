/*
 * Immutable error carrying a required message; two instances are equal and hash alike exactly when
 * their messages match, and toString shows the message inside UnknownError(...).
 */
package app.model;

import errors.AppError;
import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

public final class UnknownError extends AppError {
    public final String message;

    public UnknownError(String message) {
        // Throws for a null message before anything is stored, which is why hashCode calls
        // message.hashCode() directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownError)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((UnknownError) obj).message)) {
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
        return ErrorLogger.appendAndBuild(new StringBuilder("UnknownError(message="), this.message, ")");
    }
}
