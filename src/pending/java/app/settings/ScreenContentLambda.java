package app.settings;

import app.purchase.BillingSession;
import app.common2.ComposeHelpers;
import app.model.BottomNavTab;
import app.auth.ChannelListKt;
import subtitles.SubtitleUiKt;
import tabs.BottomTabKt;
import app.ui.settings.SettingsUi;

/**
 * Composable content for navigation screens; kind picks the screen, top bar, navigation icon or
 * bottom tabs.
 */
public final class ScreenContentLambda extends aa.m_2 implements Z9.e_2 {
    public final int kind;
    public final G3.G_2 state;

    public ScreenContentLambda(G3.G_2 navigator, int kind) {
        super(2);
        this.kind = kind;
        this.state = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                ((Number) obj2).intValue();
                // Recompose the screen with updated change flags
                int changedFlags = Y.d_2.c0(9);
                SubtitleUiKt.subtitleScreen(this.state, composer, changedFlags);
                return M9.q_2.a;
            case 1:
                Y.p_2 composer2 = (Y.p_2) obj;
                // Skips only when the flags mark the input as unchanged and the composer allows
                // skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.F()) {
                    U.V1_2.n(new SettingsNavigation(this.state, 3), null, false, null, null, ColorTokens.secondary, composer2, 196608, 30);
                } else {
                    composer2.S();
                }
                return M9.q_2.a;
            case 2:
                Y.p_2 composer3 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.F()) {
                    g0.a_2 titleContent = ColorTokens.primary;
                    // The navigation slot reuses kind 1 of this class, which draws the back button
                    // through SettingsNavigation kind 3.
                    g0.a_2 navigationContent = g0.b_2.c(696128731, composer3, new ScreenContentLambda(this.state, 1));
                    Y.P0_2 colorSchemeLocal = U.Q0_2.a;
                    // The same colour-scheme field is used for both colour arguments, so the bar
                    // has one colour in both states.
                    U.S.b(titleContent, null, navigationContent, null, null, U.V1_2.V(((U.O0_2) composer3.k(colorSchemeLocal)).p, ((U.O0_2) composer3.k(colorSchemeLocal)).p, composer3), composer3, 390, 90);
                } else {
                    composer3.S();
                }
                return M9.q_2.a;
            case 3:
                Y.p_2 composer4 = (Y.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = Y.d_2.c0(9);
                SettingsUi.SettingsScreen(this.state, composer4, changedFlags2);
                return M9.q_2.a;
            case 4:
                Y.p_2 composer5 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.F()) {
                    U.V1_2.n(new SettingsNavigation(this.state, 4), null, false, null, null, DialogComposables.ENTRY_09, composer5, 196608, 30);
                } else {
                    composer5.S();
                }
                return M9.q_2.a;
            case 5:
                Y.p_2 composer6 = (Y.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = Y.d_2.c0(9);
                ChannelListKt.ChannelListScreen(this.state, composer6, changedFlags3);
                return M9.q_2.a;
            case 6:
                Y.p_2 composer7 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.F()) {
                    // Bottom tabs are drawn with the TV tab selected.
                    BottomTabKt.BottomTabs(this.state, BottomNavTab.TV, composer7, 56);
                } else {
                    composer7.S();
                }
                return M9.q_2.a;
            default:
                Y.p_2 composer8 = (Y.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = Y.d_2.c0(9);
                ComposeHelpers.NavScreen(this.state, composer8, changedFlags4);
                return M9.q_2.a;
        }
    }

    /**
     * The lifecycle, flags and billing arguments are accepted but not stored; only the navigator
     * and kind are used.
     */
    public ScreenContentLambda(G3.G_2 navigator, androidx.lifecycle.e0_2 lifecycle, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = navigator;
    }

    public ScreenContentLambda(G3.G_2 navigator, androidx.lifecycle.e0_2 lifecycle, BillingSession billingSession, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = navigator;
    }
}
