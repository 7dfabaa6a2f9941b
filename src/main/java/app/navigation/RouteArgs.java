/*
 * Pairs a destination id with a Bundle of arguments; both are fixed at construction.
 */
package app.navigation;

import android.os.Bundle;

public final class RouteArgs {
    public final int destinationId;
    public final Bundle args;

    public RouteArgs(int destinationId, Bundle args) {
        this.destinationId = destinationId;
        this.args = args;
    }
}
