/*
 * Composable body with three modes, chosen by constructor: a search top app bar, a TV player
 * screen call and an app theme wrapper. Its untyped fields source, target, extra and content hold
 * different types in each mode, and invoke casts them by mode. A mode must therefore be built only
 * through its own constructor.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home.ScreenRouteContent;
import app.model.AppFont;
import app.model.AppTheme;
import app.model.CustomThemeConfig;
import app.purchase.BillingSession;
import app.theme.AppThemeKt;
import app.tvplayer.TvPlayerScreenKt;
import app.tvplayer.TvPlayerViewModel;
import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.AppBars;

public final class SearchScreenSlots extends Lambda implements Function2 {
    public final Object source;
    public final boolean enabled;
    public final Object target;
    public final Object content;
    public final int mode;
    public final Object extra;

    /**
     * In mode 0, target is the MutableState and extra is the State handed to PurchaseButtonSlots'
     * action slot, and enabled becomes its hasPurchased flag.
     */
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
                // The app bar is skipped only when the changed flags report no change and the
                // composer is skipping.
                if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Function2 title = ButtonComposables.lambda_1;
                    // The navigation icon and the actions are remembered composable lambdas, so
                    // each keeps one lambda instance across recompositions.
                    Function2 navigationIcon = runtime.RememberedLambdas.rememberComposableLambda(-283774117, composer, new ScreenRouteContent((AppNavigator) this.source, 2));
                    GlobalSearchViewModel globalSearchViewModel = (GlobalSearchViewModel) this.content;
                    MutableState mutableState = (MutableState) this.target;
                    AppBars.topAppBarWithActions(title, navigationIcon, runtime.RememberedLambdas.rememberComposableLambda(77077202, composer, new PurchaseButtonSlots(mutableState, this.enabled, (State) this.extra, globalSearchViewModel)), 3462, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // Modes 1 and 2 ignore the incoming changed value and pass fixed flags produced by
                // updateChangedFlags instead.
                TvPlayerScreenKt.TvPlayerScreen((String) this.target, (String) this.extra, (AppNavigator) this.source, (String) this.content, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                AppThemeKt.AppTheme((AppTheme) this.source, (AppFont) this.target, this.enabled, (CustomThemeConfig) this.extra, (Function2) this.content, composer3, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }

    /**
     * In mode 1, target, extra and content are Strings. They reach TvPlayerScreen in that order
     * around the navigator, followed by the flag.
     */
    public SearchScreenSlots(String target, String extra, AppNavigator source, String content, boolean enabled, TvPlayerViewModel tvPlayerViewModel, BillingSession billingSession, int changed) {
        super(2);
        this.mode = 1;
        this.target = target;
        this.extra = extra;
        this.source = source;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * In mode 2, content is the composable body that AppTheme wraps, together with the theme, the
     * font, the flag and the custom config.
     */
    public SearchScreenSlots(AppTheme source, AppFont target, boolean enabled, CustomThemeConfig extra, Function2 content, int changed) {
        super(2);
        this.mode = 2;
        this.source = source;
        this.target = target;
        this.enabled = enabled;
        this.extra = extra;
        this.content = content;
    }
}
