/*
 * Navigation event that carries a group route; it compares, hashes and prints by that route alone,
 * so two events with the same route are equal.
 */
package app.moviedetail;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToGroup extends NavigationEvent {
    public final String groupRoute;

    public NavigateToGroup(String groupRoute) {
        super();
        // A null route is rejected here, so hashCode never runs on a null field.
        Intrinsics.checkNotNullParameter(groupRoute, "groupRoute");
        this.groupRoute = groupRoute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToGroup)) {
            return false;
        }
        NavigateToGroup navigateToGroup = (NavigateToGroup) other;
        return Intrinsics.areEqual(this.groupRoute, navigateToGroup.groupRoute);
    }

    @Override
    public final int hashCode() {
        return this.groupRoute.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToGroup(groupRoute=" + this.groupRoute + ")";
    }
}
