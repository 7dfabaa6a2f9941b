/*
 * Turns a navigation action into a no-argument callback: the constructor captures an AppNavigator
 * and an index, and invoke runs the one action that index selects on that navigator. Index 0
 * builds and returns a NavInflater. Every other index moves the navigator by going up, handling
 * back, switching to a main tab or navigating to a route string, and then returns Unit. Several
 * indexes share an action, and any index not listed, including negative ones, falls to the
 * back-handling default.
 */
package app.navigation;

import app.navigation2.SearchRoutes;
import app.profiles.NavTransitions;
import androidx.navigation.NavInflater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import home.HomeNavOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import movies.MoviesNavOptions;
import series.SeriesNavOptions;

public final class NavActionLambda extends Lambda implements Function0 {
    public final int index;
    public final AppNavigator controller;

    public NavActionLambda(AppNavigator navHostController, int index) {
        super(0);
        this.index = index;
        this.controller = navHostController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AppNavigator navHostController = this.controller;
        // The index is final, so a given instance performs the same action every time it is
        // invoked.
        switch (this.index) {
            case 0:
                // Both checks throw before the inflater is built if the navigator returns a null
                // context or navigator provider, so the inflater never receives a null.
                Intrinsics.checkNotNullParameter(navHostController.getContext(), "context");
                Intrinsics.checkNotNullParameter(navHostController.getNavigatorProvider(), "navigatorProvider");
                return new NavInflater(navHostController.getContext(), navHostController.getNavigatorProvider());
            case 1:
                navHostController.navigateUp();
                return unit;
            case 2:
                navHostController.navigateUp();
                return unit;
            case 3:
                // The literal query value fills the importOnly placeholder of the cloud_sync route
                // that NavGraphLambda registers; it is true here and in index 15, while index 18
                // passes false.
                AppNavigator.navigate$default(navHostController, "cloud_sync?importOnly=true", null, 6);
                return unit;
            case 4:
                navHostController.handleBackNavigation();
                return unit;
            case 5:
                AppNavigator.navigate$default(navHostController, "playlist_manager", null, 6);
                return unit;
            case 6:
                navHostController.handleBackNavigation();
                return unit;
            case 7:
                // Passes null for all three parameters of the route builder, unlike
                // NavGraphLambda's credit handlers, which pass a person's id, name and profile
                // URL.
                AppNavigator.navigate$default(navHostController, SearchRoutes.buildGlobalSearchRoute(null, null, null), null, 6);
                return unit;
            case 8:
                AppNavigator.navigate$default(navHostController, "open_subtitles_settings", null, 6);
                return unit;
            case 9:
                AppNavigator.navigate$default(navHostController, "open_subtitles_settings", null, 6);
                return unit;
            case 10:
                // navigateUp reports whether it moved. When it returns false the movies tab is
                // opened instead, so this action still leads somewhere.
                if (!navHostController.navigateUp()) {
                    navHostController.navigateToMainTab("movies", MoviesNavOptions.TAB_OPTIONS);
                }
                return unit;
            case 11: {
                NavTransitions typeHolder = NavTransitions.SWITCH;
                // Targets the route registered as profile?mode={mode} and binds mode to switch;
                // indexes 12, 23 and 24 do the same.
                AppNavigator.navigate$default(navHostController, "profile?mode=switch", null, 6);
                return unit;
            }
            case 12: {
                NavTransitions typeHolder = NavTransitions.SWITCH;
                AppNavigator.navigate$default(navHostController, "profile?mode=switch", null, 6);
                return unit;
            }
            case 13:
                AppNavigator.navigate$default(navHostController, "open_subtitles_settings", null, 6);
                return unit;
            case 14:
                // Opens the home tab directly and does not try up-navigation first, unlike indexes
                // 10 and 22.
                navHostController.navigateToMainTab("home", HomeNavOptions.TAB_OPTIONS);
                return unit;
            case 15:
                AppNavigator.navigate$default(navHostController, "cloud_sync?importOnly=true", null, 6);
                return unit;
            case 16:
                navHostController.handleBackNavigation();
                return unit;
            case 17:
                AppNavigator.navigate$default(navHostController, "playlist_load", null, 6);
                return unit;
            case 18:
                AppNavigator.navigate$default(navHostController, "cloud_sync?importOnly=false", null, 6);
                return unit;
            case 19:
                navHostController.handleBackNavigation();
                return unit;
            case 20:
                AppNavigator.navigate$default(navHostController, "open_subtitles_settings", null, 6);
                return unit;
            case 21:
                AppNavigator.navigate$default(navHostController, "open_subtitles_settings", null, 6);
                return unit;
            case 22:
                // Same fallback as index 10, but to the series tab with its own options.
                if (!navHostController.navigateUp()) {
                    navHostController.navigateToMainTab("series", SeriesNavOptions.TAB_OPTIONS);
                }
                return unit;
            case 23: {
                NavTransitions typeHolder = NavTransitions.SWITCH;
                AppNavigator.navigate$default(navHostController, "profile?mode=switch", null, 6);
                return unit;
            }
            case 24: {
                NavTransitions typeHolder = NavTransitions.SWITCH;
                AppNavigator.navigate$default(navHostController, "profile?mode=switch", null, 6);
                return unit;
            }
            case 25:
                navHostController.handleBackNavigation();
                return unit;
            case 26:
                navHostController.handleBackNavigation();
                return unit;
            case 27:
                navHostController.handleBackNavigation();
                return unit;
            case 28:
                AppNavigator.navigate$default(navHostController, "fire_tv_info", null, 6);
                return unit;
            default:
                // Reached by index 29 and above and by any negative index.
                navHostController.handleBackNavigation();
                return unit;
        }
    }
}
