package app.player;

import androidx.compose.runtime.Composer;
import app.analytics.Analytics;
import app.navigation.AppNavigator;

/**
 * The first commit's app.player.ControlsKt.Controls(navigator, analytics) as ComposeSwitchLambda variant 26 restarts
 * it (Kotlin can't hand a composer to a composable itself): its body, lost, is written as main.AppContentKt.Controls,
 * which MainActivity's content calls.
 */
public final class ControlsKt {
    private ControlsKt() {
    }

    public static void Controls(AppNavigator navigator, Analytics analytics, Composer composer, int changed) {
        main.AppContentKt.Controls(navigator, analytics, composer, changed);
    }
}
