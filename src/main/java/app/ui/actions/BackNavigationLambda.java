package app.ui.actions;

import app.navigation.AppNavigator;
import app.settings.ScreenContentLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A top bar's back button (kind 1, the custom groups studio's: ComposeSwitchLambda's default).
 * Exists nowhere in the first commit; written from that call as the settings bar's own back
 * button, settings' ScreenContentLambda 4 (the back arrow, popping the navigator), which it hands on to.
 */
public final class BackNavigationLambda extends Lambda implements Function2 {
    public final AppNavigator navigator;
    public final int kind;

    public BackNavigationLambda(AppNavigator navigator, int kind) {
        super(2);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ScreenContentLambda(navigator, 4).invoke(composer, changed);
    }
}
