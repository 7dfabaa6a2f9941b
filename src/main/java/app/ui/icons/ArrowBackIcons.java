package app.ui.icons;

/**
 * Base of the app's route descriptions (AppRoutes, SearchRoutes): the route pattern each one
 * registers.
 */
public abstract class ArrowBackIcons {
    public final String route;

    public ArrowBackIcons(String route) {
        this.route = route;
    }
}
