package app.settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.common2.ComposeHelpers;
import app.model.BottomNavTab;
import app.navigation.AppNavigator;
import app.purchase.BillingSession;
import app.ui.settings.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import subtitles.SubtitleUiKt;

/**
 * Composable content for navigation screens; kind picks the screen, top bar, navigation icon or
 * bottom tabs.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final AppNavigator state;

    public ScreenContentLambda(AppNavigator navigator, int kind) {
        super(2);
        this.kind = kind;
        this.state = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // cases 0 and 1 are in src/main/java
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    g0.a_2 titleContent = ColorTokens.primary;
                    // The navigation slot reuses kind 1 of this class, which draws the back button
                    // through SettingsNavigation kind 3.
                    g0.a_2 navigationContent = ComposableLambdaKt.rememberComposableLambda(696128731, true, new ScreenContentLambda(this.state, 1), composer3, 54);
                    Y.P0_2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The same colour-scheme field is used for both colour arguments, so the bar
                    // has one colour in both states.
                    U.S.b(titleContent, null, navigationContent, null, null, U.V1_2.V(ColorSchemes.colorOf((ColorScheme) composer3.consume(colorSchemeLocal), "P"), ColorSchemes.colorOf((ColorScheme) composer3.consume(colorSchemeLocal), "P"), composer3), composer3, 390, 90);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(9);
                ChannelListKt.ChannelListScreen(this.state, composer6, changedFlags3);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.getSkipping()) {
                    // Bottom tabs are drawn with the TV tab selected.
                    BottomTabKt.BottomTabs(this.state, BottomNavTab.TV, composer7, 56);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposeHelpers.NavScreen(this.state, composer8, changedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * The lifecycle, flags and billing arguments are accepted but not stored; only the navigator
     * and kind are used.
     */
    public ScreenContentLambda(AppNavigator navigator, androidx.lifecycle.ViewModel lifecycle, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = navigator;
    }

    public ScreenContentLambda(AppNavigator navigator, androidx.lifecycle.ViewModel lifecycle, BillingSession billingSession, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = navigator;
    }
}
