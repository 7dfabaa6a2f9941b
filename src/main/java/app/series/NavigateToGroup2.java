/*
 * Series UI event carrying the route of a group to navigate to. Equality and hash code use that
 * route alone, and the constructor rejects a null route, which lets hashCode call it directly.
 */
package app.series;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToGroup2 extends SeriesUiEvent {

    public final String groupRoute;

    public NavigateToGroup2(String groupRoute) {
        Intrinsics.checkNotNullParameter(groupRoute, "groupRoute");
        this.groupRoute = groupRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateToGroup2) {
            return Intrinsics.areEqual(this.groupRoute, ((NavigateToGroup2) obj).groupRoute);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.groupRoute.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is NavigateToGroup, without the 2 in the class name, for example
        // NavigateToGroup(groupRoute=movies).
        return lang.ErrorLogger.appendAndBuild(new StringBuilder("NavigateToGroup(groupRoute="), this.groupRoute, ")");
    }
}
