package app.settings;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The cloud sync screen's Done after an import (ScreenContent's header action, kind 3; the class exists
 * nowhere in the first commit, written from that call): on the import-only screen (the flag), back to the
 * screen that opened it.
 */
public final class NavigatorFlagLambda extends Lambda implements Function0 {
    public final boolean flag;
    public final AppNavigator navigator;
    public final int kind;

    public NavigatorFlagLambda(boolean flag, AppNavigator navigator, int kind) {
        super(0);
        this.flag = flag;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.flag) {
            this.navigator.handleBackNavigation();
        }
        return Unit.INSTANCE;
    }
}
