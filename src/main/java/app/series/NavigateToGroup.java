/*
 * Navigation event carrying one route string. Two events are equal, and hash alike, exactly when
 * their routes are equal, so it behaves as a plain value.
 */
package app.series;

import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

public final class NavigateToGroup extends NavigationEvent {
    public final String groupRoute;

    public NavigateToGroup(String groupRoute) {
        super();
        // Null routes are rejected at construction, which lets hashCode call groupRoute.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(groupRoute, "groupRoute");
        this.groupRoute = groupRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupRoute, ((NavigateToGroup) obj).groupRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return groupRoute.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorLogger.appendAndBuild(new StringBuilder("NavigateToGroup(groupRoute="), groupRoute, ")");
    }
}
