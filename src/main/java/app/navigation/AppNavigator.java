package app.navigation;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's navigation controller: the real NavHostController (AppContent builds it with the
 * Compose and dialog navigators), plus the calls the screens make on it: the static navigate forms
 * (route, optional options builder, default mask), going back, and opening a main tab.
 */
public class AppNavigator extends NavHostController {
    /**
     * Saved back-stack states by destination id, as NavGraphLambda's destination predicates read
     * them. The navigation library keeps its own map private, so nothing fills this one.
     */
    public final java.util.Map<Integer, Object> destinationStates = new java.util.HashMap<>();

    public AppNavigator(Context context) {
        super(context);
    }

    // With no options builder the route is opened with the default options.
    public static void navigate(NavController navigator, String route, Function1<? super NavOptionsBuilder, Unit> options, int mask) {
        if (options == null) {
            navigator.navigate(route, null, null);
        } else {
            navigator.navigate(route, (Function1<NavOptionsBuilder, Unit>) options);
        }
    }

    public static void navigate$default(NavController navigator, String route, Function1<? super NavOptionsBuilder, Unit> options, int mask) {
        navigate(navigator, route, options, mask);
    }

    public static void navigateTo(NavController navigator, String route, Function1<? super NavOptionsBuilder, Unit> options, int mask) {
        navigate(navigator, route, options, mask);
    }

    public static void navigateWithDefaults(NavController navigator, String route, Function1<? super NavOptionsBuilder, Unit> options, int mask) {
        navigate(navigator, route, options, mask);
    }

    /** Leaves the current screen; on the last screen nothing happens. */
    public final void handleBackNavigation() {
        if (getPreviousBackStackEntry() != null) {
            popBackStack();
        }
    }

    /** Opens one of the bottom-bar tabs with that tab's options. */
    public final void navigateToMainTab(String route, Function1<? super NavOptionsBuilder, Unit> options) {
        navigate(this, route, options, 6);
    }
}
