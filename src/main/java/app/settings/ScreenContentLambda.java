/*
 * Composable two-argument lambdas tied to the app navigator, used as screen bodies and bar
 * contents and selected by kind. Kinds 0, 3 and 5 and the default re-enter a whole screen
 * (subtitle, settings, splash or TV), passing the navigator and newly computed change flags. Kinds
 * 1 and 4 draw an icon button whose click runs a SettingsNavigation of kind 3 or 4. Kind 2 builds
 * a top app bar whose navigation icon is a kind-1 instance, and kind 6 draws the bottom tabs with
 * the TV tab selected.
 */
package app.settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import material.ColorSchemes;
import app.common2.ComposeHelpers;
import app.model.BottomNavTab;
import app.splash.SplashScreenKt;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.navigation.AppNavigator;
import app.purchase.BillingSession;
import app.ui.settings.SettingsUi;
import kotlin.Unit;
import subtitles.SubtitleUiKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch; any value not listed, 7 included, reaches the default branch that draws
     * the TV screen.
     */
    public final int kind;
    /**
     * The navigator, passed to every screen call, to the bottom tabs and to the navigation
     * actions.
     */
    public final AppNavigator state;

    public ScreenContentLambda(AppNavigator navigator, int kind) {
        super(2);
        this.kind = kind;
        this.state = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Recompose the screen with updated change flags
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                SubtitleUiKt.subtitleScreen(this.state, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // The click runs SettingsNavigation of kind 3, and the icon content is the
                    // shared lambda from ColorTokens.
                    IconButtonKt.IconButton(new SettingsNavigation(this.state, 3), null, false, null, null, (Function2) ColorTokens.backIconRowLambda, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    // The connection diagnostics' top bar: ColorTokens.primary is its title, connectionTestTitleLambda.
                    Function2 titleContent = (Function2) ColorTokens.connectionTestTitleLambda;
                    // Wraps a kind-1 instance as the bar's navigation icon, so the back button
                    // above is drawn inside this bar.
                    ComposableLambda navigationContent = ComposableLambdaKt.rememberComposableLambda(696128731, true, new ScreenContentLambda(this.state, 1), composer3, 54);
                    // The local colour scheme is read twice and both colour arguments get its
                    // Surface colour through ColorSchemes.colorOf, so the two colours passed to
                    // the bar are the same.
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    material.TopAppBarCalls.TopAppBar(titleContent, null, (Function2) navigationContent, (Function3) null, null, material.MaterialCalls.topAppBarColors(ColorSchemes.colorOf((ColorScheme) composer3.consume(colorSchemeLocal), "Surface"), ColorSchemes.colorOf((ColorScheme) composer3.consume(colorSchemeLocal), "Surface"), composer3), composer3, 390, 90);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(9);
                SettingsUi.SettingsScreen(this.state, composer4, changedFlags2);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    // Same pattern as kind 1, but the click runs SettingsNavigation of kind 4 and
                    // the icon is DialogComposables.ENTRY_09.
                    IconButtonKt.IconButton(new SettingsNavigation(this.state, 4), null, false, null, null, (Function2) DialogComposables.ENTRY_09, composer5, 196608, 30);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(9);
                // The restart of the "splash" route's screen (the first commit's ChannelListKt.ChannelListScreen, NavRouteContent 8).
                SplashScreenKt.SplashScreen(this.state, composer6, changedFlags3);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.getSkipping()) {
                    // Draws the bottom tab row with the TV tab marked as the current one.
                    BottomTabKt.BottomTabs(this.state, BottomNavTab.TV, composer7, 56);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(9);
                // The TV screen's restart (kind 7, its first-commit constructor's): ComposeHelpers.NavScreen is tvScreen.
                ComposeHelpers.tvScreen(this.state, composer8, changedFlags4);
                return Unit.INSTANCE;
}
    }

    /**
     * Sets the same two fields as the main constructor, so an instance built here behaves like one
     * built with the same navigator and kind.
     */
    public ScreenContentLambda(AppNavigator navigator, androidx.lifecycle.ViewModel lifecycle, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = navigator;
    }

    /**
     * Sets the same two fields again; the result depends only on the navigator and the kind.
     */
    public ScreenContentLambda(AppNavigator navigator, androidx.lifecycle.ViewModel lifecycle, BillingSession billingSession, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = navigator;
    }
}
