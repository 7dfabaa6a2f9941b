/*
 * AppearanceSettings value carrying an error message; its equality, hashing and text form are
 * based only on that message.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

public final class ShowError extends AppearanceSettings {
    public final String message;

    public ShowError(String str) {
        // A null message fails immediately, so equals and hashCode can rely on it being present.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        // Two errors with equal text are equal even when they were created separately.
        if (!Intrinsics.areEqual(this.message, ((ShowError) obj).message)) {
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
        return ErrorLogger.appendValue(new StringBuilder("ShowError(message="), this.message, ")");
    }
}
