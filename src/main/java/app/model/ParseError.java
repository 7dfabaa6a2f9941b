package app.model;

import errors.AppError;
import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

/**
 * Error carrying a parse message; equality is by message alone.
 */
public final class ParseError extends AppError {
    public final String message;

    /**
     * Unlike the sibling errors, no null check here, so a null message is stored and hashCode then
     * treats it as zero.
     */
    public ParseError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseError)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((ParseError) obj).message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorLogger.appendAndBuild(new StringBuilder("ParseError(message="), this.message, ")");
    }
}
