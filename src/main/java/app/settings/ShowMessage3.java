/*
 * An immutable holder of a non-null message with value semantics. Two instances are equal and hash
 * alike exactly when their messages are equal, and toString prints ShowMessage(message=…).
 */
package app.settings;

import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMessage3 {
    public final String message;

    public ShowMessage3(String message) {
        // Rejecting null here lets hashCode call message.hashCode() without a check.
        Intrinsics.checkNotNull(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMessage3)) {
            return false;
        }
        ShowMessage3 that = (ShowMessage3) other;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorLogger.appendAndBuild(new StringBuilder("ShowMessage(message="), this.message, ")");
    }
}
