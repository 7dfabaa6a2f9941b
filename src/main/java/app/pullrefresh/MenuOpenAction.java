/*
 * No-argument click action with two behaviours, chosen by which constructor built it:
 * switchingField 0 for a tab, 1 otherwise. The tab variant does nothing if the tab is already
 * selected. Otherwise it sets the shared flag to true, launches EpisodeHelper on the scope with
 * that flag, maps the tab's ordinal to a route name, and asks the navigator to open that main tab.
 * The other variant either runs its click callback and, when no cast session is connected, clicks
 * the stored media route button, or it runs the fallback callback. The fields are loosely typed,
 * so each branch casts them back.
 */
package app.pullrefresh;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.mediarouter.app.MediaRouteButton;

import app.navigation.AppNavigator;
import app.navigation.NavGraphLambda;

import cast.CastManager;

import app.model.BottomNavTab;

import java.io.Serializable;

import async.CoroutineBuilders;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class MenuOpenAction extends Lambda implements Function0 {
    public final MutableState menuState;
    public final Object navigator;
    public final Object onDismiss;
    public final Serializable onSelect;
    public final int switchingField;
    public final boolean isDismiss;

    /**
     * Variant 1: isDismiss chooses between the click path and the fallback. menuState holds a
     * MediaRouteButton or null.
     */
    public MenuOpenAction(boolean isDismiss, Function0 onClick, Context context, Function0 onFallback, MutableState menuState) {
        super(0);
        this.switchingField = 1;
        this.isDismiss = isDismiss;
        this.navigator = (Lambda) onClick;
        this.onDismiss = context;
        this.onSelect = (Lambda) onFallback;
        this.menuState = menuState;
    }

    /**
     * The tab variant stores its values under different names: the navigator parameter is the
     * coroutine scope, onSelect is the AppNavigator, and onDismiss is the tab.
     */
    public MenuOpenAction(boolean isDismiss, CoroutineScope navigator, AppNavigator onSelect, BottomNavTab onDismiss, MutableState menuState) {
        super(0);
        this.switchingField = 0;
        this.navigator = navigator;
        this.isDismiss = isDismiss;
        this.onDismiss = onSelect;
        this.onSelect = onDismiss;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.switchingField) {
            case 0:
                // A tab that is already selected does not navigate again.
                if (!this.isDismiss) {
                    // The shared state is set to true before EpisodeHelper is launched with it on
                    // the captured scope.
                    this.menuState.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch((CoroutineScope) this.navigator, null, new EpisodeHelper(this.menuState, null), 3);
                    BottomNavTab bottomNavTab = (BottomNavTab) this.onSelect;
                    // Ordinals map to route names: 0 home, 1 movies, 2 series, 3 tv. For example,
                    // the third constant gives "series". Any other ordinal throws
                    // NoWhenBranchMatchedException, so a new BottomNavTab constant needs its own
                    // branch here.
                    int ordinal = bottomNavTab.ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    str = "tv";
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                str = "series";
                            }
                        } else {
                            str = "movies";
                        }
                    } else {
                        str = "home";
                    }
                    ((AppNavigator) this.onDismiss).navigateToMainTab(str, new NavGraphLambda((AppNavigator) this.onDismiss, 2));
                }
                return unit;
            default:
                if (this.isDismiss) {
                    ((Function0) this.navigator).invoke();
                    // Without a cast session the route picker button is clicked.
                    if (!CastManager.isCastConnected((Context) this.onDismiss)) {
                        MediaRouteButton mediaRouteButton = (MediaRouteButton) this.menuState.getValue();
                        // With no button stored, the click callback still runs, but nothing else
                        // happens.
                        if (mediaRouteButton != null) {
                            mediaRouteButton.performClick();
                        }
                    }
                } else {
                    ((Function0) this.onSelect).invoke();
                }
                return unit;
        }
    }
}
