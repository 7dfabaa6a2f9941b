/*
 * Series UI event carrying the name of a group for a parental code request; the constructor
 * requires the name to be non-null. Equality and hash code depend on the name alone.
 */
package app.series;

import lang.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

public final class RequestParentalCode extends SeriesUiEvent {

    public final String groupName;

    public RequestParentalCode(String groupName) {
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
        // Produces text such as RequestParentalCode(groupName=Kids).
        return ErrorLogger.appendAndBuild(new StringBuilder("RequestParentalCode(groupName="), this.groupName, ")");
    }
}
