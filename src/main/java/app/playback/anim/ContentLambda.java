package app.playback.anim;

import androidx.compose.runtime.Composer;
import app.navigation.AppNavigator;
import app.purchase.BillingSession;
import app.series.GroupListViewModel;
import app.series.ui.SeriesScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Shared restart lambda for many composables. kind picks the target, first, second and third hold
 * its arguments, and invoke receives the Composer and a changed int.
 * (Kind 18, the series list's restart; the other kinds are still in src/pending/java.)
 */
public final class ContentLambda extends Lambda implements Function2 {
    // kind selects which composable this restart lambda re-invokes
    public final int kind;
    /**
     * The argument slots are cast without checks in invoke, so each constructor and its case must
     * agree on which slot holds which type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Usually the caller's changed bits. Kinds 13 and 18 pass it on as the defaults argument
     * instead, and kind 26 reads it as the selected value.
     */
    public final int flags;

    /**
     * Keeps the navigator, owner and route in first, second and third.
     */
    public ContentLambda(AppNavigator appNavigator, androidx.lifecycle.ViewModel owner, BillingSession billingSession, String route, int defaults, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = appNavigator;
        this.second = owner;
        this.third = route;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        switch (kind) {
            case 18:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    // Same pattern as kind 13: fixed changed value, with flags passed as defaults.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(73);
                    GroupListViewModel groupListViewModel = (GroupListViewModel) this.second;
                    int defaults = this.flags;
                    SeriesScreens.seriesSearchScreen((AppNavigator) first, groupListViewModel, (String) this.third, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("ContentLambda kind " + kind + " is still in src/pending/java");
        }
    }
}
