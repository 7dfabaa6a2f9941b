/*
 * UI event carrying one message text to show; equality and hashing depend only on that text.
 */
package app.settings;

import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMessage extends UiEvent {
    public final String message;

    public ShowMessage(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowMessage)) return false;
        ShowMessage showMessage = (ShowMessage) other;
        // equals tolerates a null message, but hashCode calls message.hashCode(), so a null
        // message throws there.
        if (Intrinsics.areEqual(this.message, showMessage.message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowMessage(message=");
        return ErrorLogger.appendAndBuild(sb, this.message, ")");
    }
}
