/*
 * Wraps a single message string as a ProfileEffect so that effects can be compared and printed by
 * their text.
 */
package app.profiles;

import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

/**
 * A ProfileEffect value whose equality, hash code and printed form all depend only on the message
 * text.
 */
public final class ShowMessage extends ProfileEffect {
    public final String message;

    public ShowMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowMessage)) {
            return false;
        }
        ShowMessage other = (ShowMessage) object;
        // areEqual compares with equals but also treats two null messages as equal, so a null
        // message does not throw here.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ShowMessage(message=...) with the raw message between the parentheses.
        return ErrorLogger.appendAndBuild(new StringBuilder("ShowMessage(message="), this.message, ")");
    }
}
