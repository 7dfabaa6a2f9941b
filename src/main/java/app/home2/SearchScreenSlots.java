package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.home.ScreenRouteContent;
import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.AppBars;

/**
 * Function2 slot lambda with three modes set by the constructor: 0 is the search top bar, 1 shows
 * a channel group, 2 wraps content in the app theme.
 */
public final class SearchScreenSlots extends Lambda implements Function2 {
    public final Object source;
    public final boolean enabled;
    public final Object target;
    public final Object content;
    public final int mode;
    public final Object extra;

    public SearchScreenSlots(AppNavigator source, MutableState target, boolean enabled, State extra, GlobalSearchViewModel content) {
        super(2);
        this.mode = 0;
        this.source = source;
        this.target = target;
        this.enabled = enabled;
        this.extra = extra;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                // Bits 11 of the changed mask equal to 2 mean nothing changed, so the body is
                // skipped when the composer allows it.
                if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Function2 title = ButtonComposables.lambda_1;
                    Function2 navigationIcon = g0.b_2.c(-283774117, composer, new ScreenRouteContent((AppNavigator) this.source, 2));
                    GlobalSearchViewModel globalSearchViewModel = (GlobalSearchViewModel) this.content;
                    MutableState mutableState = (MutableState) this.target;
                    // The actions slot is a mode 0 PurchaseButtonSlots, with the mutable state,
                    // the enabled flag, the ui state and the view model passed in that order.
                    AppBars.topAppBarWithActions(title, navigationIcon, g0.b_2.c(77077202, composer, new PurchaseButtonSlots(mutableState, this.enabled, (State) this.extra, globalSearchViewModel)), 3462, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Modes 1 (a channel group) and 2 (the app theme) are other screens': SearchScreenSlots.2 (pending).
                throw new IllegalStateException("variant not built: " + this.getClass().getName());
        }
    }
}
