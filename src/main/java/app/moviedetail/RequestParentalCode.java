/*
 * Parental-control request that carries a group name. Equality, hashing and the text form all
 * depend only on that name.
 */
package app.moviedetail;

import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class RequestParentalCode extends ParentalRequest {
    public final String groupName;

    public RequestParentalCode(String groupName) {
        super();
        // A null name throws here, which lets hashCode call groupName.hashCode without a check.
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        this.groupName = groupName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestParentalCode) {
            return Intrinsics.areEqual(this.groupName, ((RequestParentalCode) obj).groupName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.groupName.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built from the prefix, the name and a closing parenthesis.
        return ErrorLogger.appendAndBuild(new StringBuilder("RequestParentalCode(groupName="), this.groupName, ")");
    }
}
