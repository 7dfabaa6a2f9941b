package app.home2;

import app.auth.AuthScreenKt;
import app.home.ScreenRouteContent;
import app.model.AppFont;
import app.model.AppTheme;
import app.model.CustomThemeConfig;
import app.navigation.AppNavigator;
import app.purchase.BillingSession;
import app.theme.AppThemeKt;
import app.tvplayer.TvPlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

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

    public SearchScreenSlots(AppNavigator source, Y.W_2 target, boolean enabled, Y.d0_2 extra, GlobalSearchViewModel content) {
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
            case 1:
                Y.p_2 composer2 = (Y.p_2) p1;
                ((Number) p2).intValue();
                // The changed flags are always passed as 513 instead of any caller value, so this
                // call is never skipped on unchanged input.
                AuthScreenKt.ShowChannelGroup((String) this.target, (String) this.extra, (AppNavigator) this.source, (String) this.content, this.enabled, composer2, Y.d_2.c0(513));
                return Unit.a;
            default:
                Y.p_2 composer3 = (Y.p_2) p1;
                ((Number) p2).intValue();
                AppThemeKt.AppTheme((AppTheme) this.source, (AppFont) this.target, this.enabled, (CustomThemeConfig) this.extra, (g0.a_2) this.content, composer3, Y.d_2.c0(24577));
                return Unit.a;
        }
    }

    /**
     * The player view model, billing session and changed count are accepted but not stored.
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

    public SearchScreenSlots(AppTheme source, AppFont target, boolean enabled, CustomThemeConfig extra, g0.a_2 content, int changed) {
        super(2);
        this.mode = 2;
        this.source = source;
        this.target = target;
        this.enabled = enabled;
        this.extra = extra;
        this.content = content;
    }
}
