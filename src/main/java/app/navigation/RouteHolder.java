/*
 * Holds a route string, null until assigned, and an initially empty argument list.
 */
package app.navigation;

import java.util.ArrayList;

public final class RouteHolder {
    public final ArrayList arguments = new ArrayList();
    public String route;
}
