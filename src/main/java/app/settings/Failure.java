/*
 * Immutable value carrying an optional error message, with equality and hashing based on that
 * message alone.
 */
package app.settings;

import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements SettingsEventMarker {
    public final String message;

    public Failure(String str) {
        this.message = str;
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
        return Intrinsics.areEqual(this.message, failure.message);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, which matches equals treating two null messages as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Error(message=...); for example, the message "timeout" gives
        // Error(message=timeout).
        return ErrorLogger.appendAndBuild(new StringBuilder("Error(message="), this.message, ")");
    }
}
