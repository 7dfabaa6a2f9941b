/*
 * Screen event carrying a group name, with value semantics. Two events are equal, and hash alike,
 * exactly when their names are equal, and toString prints RequestParentalCode(groupName=...).
 */
package app.tv.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

public final class RequestParentalCode extends TvScreenEvent {
    public final String groupName;

    public RequestParentalCode(String str) {
        super();
        // A null name is rejected here, which lets equals and hashCode use the field without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "groupName");
        this.groupName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestParentalCode)) {
            return false;
        }
        RequestParentalCode requestParentalCode = (RequestParentalCode) obj;
        return Intrinsics.areEqual(this.groupName, requestParentalCode.groupName);
    }

    public final int hashCode() {
        return this.groupName.hashCode();
    }

    public final String toString() {
        return ErrorLogger.appendAndBuild(new StringBuilder("RequestParentalCode(groupName="), this.groupName, ")");
    }
}
