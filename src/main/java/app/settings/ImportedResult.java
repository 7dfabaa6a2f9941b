/*
 * Carries the message of a finished import as a settings item, and is compared, hashed and printed
 * by that message alone.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

public final class ImportedResult extends SettingsItemBase {
    public final String message;

    public ImportedResult(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedResult) || !Intrinsics.areEqual(this.message, ((ImportedResult) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The message is dereferenced here, so any instance that gets hashed needs a non-null
        // message.
        return this.message.hashCode();
    }

    public final String toString() {
        return ErrorLogger.finishString(new StringBuilder("Imported(message="), this.message, ")");
    }
}
