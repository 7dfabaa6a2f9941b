/*
 * ActorKey subtype that carries one string resource id, with equality, hashing and text all based
 * on that id alone.
 */
package app.settings;

import lang.ErrorLogger;

public final class ShowMessageRes extends ActorKey {
    public final int resId;

    public ShowMessageRes(int i) {
        this.resId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessageRes)) {
            return false;
        }
        // Two instances with the same resId are equal whatever their identity.
        return this.resId == ((ShowMessageRes) obj).resId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        return ErrorLogger.appendValue(new StringBuilder("ShowMessageRes(resId="), this.resId, ")");
    }
}
