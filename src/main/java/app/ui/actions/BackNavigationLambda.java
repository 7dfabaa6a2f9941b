package app.ui.actions;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import app.navigation.AppNavigator;
import app.settings.DialogComposables;
import app.settings.SettingsNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A top bar's back button (kind 1, the custom groups studio's: ComposeSwitchLambda's default).
 * Exists nowhere in the first commit; written from that call as the settings bar's own back
 * button (settings' ScreenContentLambda 4): the back arrow, popping the navigator.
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            IconButtonKt.IconButton(new SettingsNavigation(navigator, 4), null, false, null, null, (Function2) DialogComposables.ENTRY_09, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
