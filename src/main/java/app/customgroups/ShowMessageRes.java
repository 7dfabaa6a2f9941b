/*
 * Immutable value holder for one resource id, whose equality, hash and text form depend on that id
 * alone.
 */
package app.customgroups;

import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

public final class ShowMessageRes {
    public final int resId;

    public ShowMessageRes(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMessageRes)) {
            return false;
        }
        ShowMessageRes that = (ShowMessageRes) other;
        if (this.resId != that.resId) {
            return false;
        }
        // Both sides here are null, so once the ids match this always returns true; resId alone
        // decides equality.
        return Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // For example, resId 5 gives 155. Equal ids always give equal hashes, which matches
        // equals.
        return Integer.hashCode(this.resId) * 31;
    }

    @Override
    public final String toString() {
        // The builder gets the prefix, then the id, then a fixed suffix that always reports
        // formatArg as null.
        return ErrorLogger.appendValue(new StringBuilder("ShowMessageRes(resId="), this.resId, ", formatArg=null)");
    }
}
