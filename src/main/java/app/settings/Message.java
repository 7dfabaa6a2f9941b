/*
 * Immutable settings item carrying one message string. equals and hashCode depend only on that
 * string, so two instances with the same text compare equal and hash alike.
 */
package app.settings;

import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class Message extends SettingsItemBase {
    public final String message;

    public Message(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        if (!Intrinsics.areEqual(this.message, message.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message must be non-null here because its hashCode is called directly, while equals
        // compares with a null-tolerant check.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Message(message= and is handed to finishString together with the
        // value and the closing bracket.
        StringBuilder sb = new StringBuilder("Message(message=");
        return ErrorLogger.finishString(sb, this.message, ")");
    }
}
