package app.ui.compose2;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import app.navigation.AppNavigator;
import app.tv.viewmodel.DismissOrFallbackAction;
import app.tv.viewmodel.MenuComposables;
import app.pullrefresh.PullRefreshComposables;
import app.tv.viewmodel.TvState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (the TV screen's portrait top bar, app.tv.viewmodel.ScreenContent; the
 * class exists nowhere in the first commit): the bar's navigation icon, as the landscape header
 * draws it. While the menu is shown or a group is open it is a back button (closing the menu first,
 * then the group); otherwise it is the current profile's avatar, which opens the profiles screen.
 */
public final class PlaylistSelectionState extends Lambda implements Function2 {
    public final TvState state;
    public final boolean menuVisible;
    public final Function1 onMenuVisibleChange;
    public final boolean hasGroup;
    public final Function0 clearGroup;
    public final NavController navController;

    public PlaylistSelectionState(TvState state, boolean menuVisible, Function1 onMenuVisibleChange, boolean hasGroup,
            Function0 clearGroup, NavController navController) {
        super(2);
        this.state = state;
        this.menuVisible = menuVisible;
        this.onMenuVisibleChange = onMenuVisibleChange;
        this.hasGroup = hasGroup;
        this.clearGroup = clearGroup;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (menuVisible || hasGroup) {
            composer.startReplaceGroup(-1402881043);
            IconButtonKt.IconButton(new DismissOrFallbackAction(menuVisible, onMenuVisibleChange, hasGroup, clearGroup, navController),
                    null, false, null, null, (Function2) MenuComposables.lambda19, composer, 196608, 30);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1402880712);
            NavController navigator = navController;
            PullRefreshComposables.userAvatar(state.currentUser, (Function0<Unit>) () -> {
                AppNavigator.navigate(navigator, "profile?mode=switch", null, 6);
                return Unit.INSTANCE;
            }, null, 0.0F, 0.0F, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
