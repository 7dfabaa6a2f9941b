/*
 * A NavigationEvent that carries a group route and is compared and hashed by that route alone.
 */
package app.moviedetail;

import app.moviedetail.NavigationEvent;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToGroup2 extends NavigationEvent {
    public final String groupRoute;

    public NavigateToGroup2(final String groupRoute) {
        this.groupRoute = groupRoute;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToGroup2)) {
            return false;
        }
        final NavigateToGroup2 navigateToGroup = (NavigateToGroup2)o;
        // Intrinsics.areEqual tolerates null, so two events with null routes compare equal.
        return Intrinsics.areEqual(this.groupRoute, navigateToGroup.groupRoute);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: events with equal routes produce equal hashes.
        return this.groupRoute.hashCode();
    }

    @Override
    public final String toString() {
        // The text names the event NavigateToGroup, without the trailing 2.
        return lang.ErrorLogger.appendAndBuild(new StringBuilder("NavigateToGroup(groupRoute="), this.groupRoute, ")");
    }
}
