/*
 * Immutable holder for one message string with value equality. Two instances with the same text
 * are equal and share a hash code.
 */
package app.settings;

import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMessage2 {
    public final String message;

    public ShowMessage2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage2)) {
            return false;
        }
        ShowMessage2 showMessage2 = (ShowMessage2) obj;
        if (!Intrinsics.areEqual(this.message, showMessage2.message)) {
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
        // The printed prefix is ShowMessage(message=, without the 2 of the class name, so log
        // output does not show the exact type.
        StringBuilder sb = new StringBuilder("ShowMessage(message=");
        return ErrorLogger.finishString(sb, this.message, ")");
    }
}
