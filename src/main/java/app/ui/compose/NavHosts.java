package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

/**
 * Stands for navigation-compose's NavHost(navController, graph) as the first commit's Kotlin calls it
 * (CommonUtils.NavHost, which exists nowhere: R8 left the graph overload with its modifier dropped, always the default):
 * the controller, the graph, the composer and the changed mask. A Kotlin class can't hand a composer to a composable
 * itself; this Java form hands it on to the full overload (the three-argument one is hidden from Java) with the modifier, the
 * alignment and the four transitions at their defaults (mask 252). ComposeSwitchLambda variant 10 is its
 * restart.
 */
public final class NavHosts {
    private NavHosts() {
    }

    public static void NavHost(NavHostController navController, NavGraph graph, Composer composer, int changed) {
        NavHostKt.NavHost(navController, graph, null, null, null, null, null, null, composer, changed, 252);
    }
}
