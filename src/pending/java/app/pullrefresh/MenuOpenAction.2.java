// The tab variant of MenuOpenAction (switchingField 0), not yet in the build; the cast variant is in
// src/main/java/app/pullrefresh/MenuOpenAction.java.
package app.pullrefresh;

import androidx.compose.runtime.MutableState;
import app.navigation.AppNavigator;
import app.navigation.NavGraphLambda;
import app.model.BottomNavTab;
import kotlin.NoWhenBranchMatchedException;

class MenuOpenAction {
    /**
     * Tab variant; navigator is the coroutine scope, onDismiss the AppNavigator and onSelect the
     * tab, so every cast in invoke depends on this constructor.
     */
    public MenuOpenAction(boolean isDismiss, pa.e_2 navigator, AppNavigator onSelect, BottomNavTab onDismiss, MutableState menuState) {
        super(0);
        this.switchingField = 0;
        this.navigator = navigator;
        this.isDismiss = isDismiss;
        this.onDismiss = onSelect;
        this.onSelect = onDismiss;
        this.menuState = menuState;
    }

    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                // A tab that is already selected does not navigate again.
                if (!this.isDismiss) {
                    // The state is set to true before the coroutine starts, so the EpisodeHelper
                    // launched next sees the navigation already flagged.
                    this.menuState.setValue(Boolean.TRUE);
                    ka.E_2.x((pa.e_2) this.navigator, null, new EpisodeHelper(this.menuState, null), 3);
                    BottomNavTab bottomNavTab = (BottomNavTab) this.onSelect;
                    // The route comes from the tab's declaration order (0 home, 1 movies, 2
                    // series, 3 tv), so reordering BottomNavTab changes which screen a tab opens.
                    int ordinal = bottomNavTab.ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    str = "tv";
                                } else {
                                    // Any ordinal above 3 throws, so a new tab needs a route added
                                    // here.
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
                    ((AppNavigator) this.onDismiss).navigate(str, new NavGraphLambda((AppNavigator) this.onDismiss, 2));
                }
                return unit;
        }
    }
}
