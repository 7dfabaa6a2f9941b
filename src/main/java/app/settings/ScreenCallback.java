package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import runtime.RememberedLambdas;
import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.AppBars;

/**
 * The settings screen's top bar (SettingsScreen's Scaffold topBar, kind 18): the settings title, the
 * back button (ScreenContentLambda kind 4) and, as its action, the signed-in user's avatar button
 * (ConnectionTestContent kind 0), which opens the account screen.
 */
public final class ScreenCallback extends Lambda implements Function2 {
    public final int kind;
    public final AppNavigator navigator;
    public final State settingsState;

    public ScreenCallback(int kind, AppNavigator navigator, State settingsState) {
        super(2);
        this.kind = kind;
        this.navigator = navigator;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2 navigationIcon = RememberedLambdas.rememberComposableLambda(-1283372046, composer, new ScreenContentLambda(this.navigator, 4));
        Function3 actions = RememberedLambdas.rememberComposableLambda(1163468779, composer, new ConnectionTestContent(this.settingsState, this.navigator, 0));
        AppBars.topAppBarWithActions((Function2) DialogComposables.ENTRY_08, navigationIcon, actions, 0, composer, 0);
        return Unit.INSTANCE;
    }
}
