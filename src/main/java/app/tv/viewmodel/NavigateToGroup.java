/*
 * Screen event carrying a group route; its equality, hash code and text all depend on that one
 * string.
 */
package app.tv.viewmodel;

import lang.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;
import subtitles.SubtitleUiKt;

public final class NavigateToGroup extends TvScreenEvent {
    public final String groupRoute;

    public NavigateToGroup(String groupRoute) {
        this.groupRoute = groupRoute;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToGroup)) {
            return false;
        }
        NavigateToGroup other = (NavigateToGroup) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals, so
        // two events with the same route compare equal.
        if (!Intrinsics.areEqual(this.groupRoute, other.groupRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Agrees with equals: equal routes give equal hashes.
        return this.groupRoute.hashCode();
    }

    public final String toString() {
        return ErrorLogger.appendAndBuild(new StringBuilder("NavigateToGroup(groupRoute="), this.groupRoute, ")");
    }
}
