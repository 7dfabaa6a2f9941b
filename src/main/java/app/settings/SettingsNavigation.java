/*
 * Performs one navigation action on an AppNavigator, chosen by an integer fixed at construction,
 * so a settings screen can give a button a no-argument callback. invoke switches on the
 * destination code. Some codes pop the back stack, and the profile codes open the profile route in
 * switch mode. One code opens home with the paywall flag and POP_UP_TO_HOME options, and the rest
 * each open one fixed route. The navigator is captured once and used on every call.
 */
package app.settings;

import app.navigation.AppNavigator;
import app.profiles.NavTransitions;
import app.profiles.NavTransitions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 0: the callback takes no arguments and returns Unit.
 */
public final class SettingsNavigation extends Lambda implements Function0 {
    public final int destination;
    public final AppNavigator navigator;

    /**
     * destination is not range-checked. Codes outside 0 to 14 reach default and pop the back
     * stack, the same as codes 0 to 4.
     */
    public SettingsNavigation(AppNavigator navigator, int destination) {
        super(0);
        this.destination = destination;
        this.navigator = navigator;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AppNavigator navigator = this.navigator;
        switch (this.destination) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // Codes 0 to 4 only leave the current screen.
                navigator.popBackStack();
                break;
            case 5: {
                NavTransitions holder = NavTransitions.SWITCH;
                // Codes 5, 13 and 14 all open the same route, profile?mode=switch.
                AppNavigator.navigateTo(navigator, "profile?mode=switch", null, 6);
                break;
            }
            case 6:
                // Builds the route home?showPaywall=true and calls navigate with
                // NavigationLambda.POP_UP_TO_HOME. The other routes go through
                // AppNavigator.navigateTo instead.
                navigator.navigate("home".concat("?showPaywall=true"), NavigationLambda.POP_UP_TO_HOME);
                break;
            case 7:
                // Codes 7 to 12 each map to one fixed route with no arguments: fire_tv_info,
                // playlist_manager, category_management, update_settings,
                // playlist_connection_diagnostics and open_subtitles_settings.
                AppNavigator.navigateTo(navigator, "fire_tv_info", null, 6);
                break;
            case 8:
                AppNavigator.navigateTo(navigator, "playlist_manager", null, 6);
                break;
            case 9:
                AppNavigator.navigateTo(navigator, "category_management", null, 6);
                break;
            case 10:
                AppNavigator.navigateTo(navigator, "update_settings", null, 6);
                break;
            case 11:
                AppNavigator.navigateTo(navigator, "playlist_connection_diagnostics", null, 6);
                break;
            case 12:
                AppNavigator.navigateTo(navigator, "open_subtitles_settings", null, 6);
                break;
            case 13:
            case 14: {
                NavTransitions holder = NavTransitions.SWITCH;
                AppNavigator.navigateTo(navigator, "profile?mode=switch", null, 6);
                break;
            }
            default:
                navigator.popBackStack();
                break;
        }
        return unit;
    }
}
