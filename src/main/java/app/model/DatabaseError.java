/*
 * Immutable error value carrying a required message; equality, hashing and text form depend only
 * on that message, so two instances with the same text are interchangeable in comparisons and as
 * map keys.
 */
package app.model;

import errors.AppError;
import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

public final class DatabaseError extends AppError {
    public final String message;

    public DatabaseError(String message) {
        // Throws before assignment when message is null, which lets hashCode call
        // message.hashCode() with no null branch.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatabaseError)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((DatabaseError) obj).message)) {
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
        return ErrorLogger.appendAndBuild(new StringBuilder("DatabaseError(message="), this.message, ")");
    }
}
