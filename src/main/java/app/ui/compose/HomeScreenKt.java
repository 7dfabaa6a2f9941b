package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.model.BottomNavTab;
import app.navigation.AppNavigator;

/**
 * The first commit's app.home.HomeScreenKt.HomeScreen(navigator, tab) as ComposeSwitchLambda variant 25 calls it (Kotlin
 * can't hand a composer to a composable itself). The home part builds the home as app/home2/HomeScreen (the navigator
 * and the route's paywall flag; the sections and tabs are its own): this hands the navigator on, with no paywall, as
 * the "home" route does without the flag.
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    public static void HomeScreen(AppNavigator navigator, BottomNavTab tab, Composer composer, int changed) {
        app.home2.HomeScreenKt.HomeScreen(navigator, false, composer, 8);
    }
}
