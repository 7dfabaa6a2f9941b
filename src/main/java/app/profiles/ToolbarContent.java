/*
 * Composable top-bar content, chosen by kind, using a nav controller and a visibility state. Kind
 * 0 builds the profiles top bar with a remembered back button that pops the back stack and an
 * action slot driven by the visibility state. Any other kind builds the settings top bar from the
 * settings title, a navigation slot from ScreenRouteContent and an action slot from
 * SettingsItemContent. Both kinds skip when nothing changed.
 */
package app.profiles;

import resources.StringResources;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.cydelin.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.home2.SettingsItemContent;
import app.home2.SettingsComposables;
import app.home.ScreenRouteContent;
import material.AppBars;
import graphics.Colors;
import material.ColorSchemes;
import material.IconKt;
import material.TextKt;
import material.TopAppBars;

/**
 * The profiles screen's top bar (kind 0) and the settings toolbar (any other kind: title, back, and the search
 * toggle SettingsItemContent 10, the first commit's ToolbarActionContent; nothing constructs it yet).
 */
public final class ToolbarContent extends Lambda implements Function2 {
    public final int kind;
    public final NavController navController;
    public final MutableState visibleState;

    public ToolbarContent(NavController appNavigator, MutableState mutableState, int kind) {
        super(2);
        this.kind = kind;
        this.navController = appNavigator;
        this.visibleState = mutableState;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                // Skips recomposition when the changed flags masked with 11 equal 2 and the
                // composer can skip.
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title (ComposableSingletons.lambda21, the first commit's ProfileComposables.toolbarTitle),
                    // the back button (its NavIconContent 11 was lost in decompiling; its icon is lambda22) and
                    // the add action, SettingsItemContent 5 (the first commit's ToolbarActionContent).
                    Function2 title = ComposableSingletons.lambda21;
                    // The lambda is remembered under a fixed key, so it is not rebuilt on each
                    // recomposition. Its click calls popBackStack and ignores the returned flag,
                    // so there is no fallback when nothing can be popped.
                    Function2 navigationIcon = (Function2) ComposableLambdaKt.rememberComposableLambda(-1717129764, true, (Function2<Composer, Integer, Unit>) (slot, slotChanged) -> {
                        IconButtonKt.IconButton(() -> {
                            navController.popBackStack();
                            return Unit.INSTANCE;
                        }, null, false, null, null, (Function2) ComposableSingletons.lambda22, slot, 196608, 30);
                        return Unit.INSTANCE;
                    }, composer, 54);
                    // The action content is bound to visibleState, so the action slot reads and
                    // changes the same state the caller holds.
                    Function3 actions = (Function3) ComposableLambdaKt.rememberComposableLambda(1717887763, true, new SettingsItemContent(visibleState, 5), composer, 54);
                    // The background colour is looked up by the name "Background" in the current
                    // colour scheme.
                    long background = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Background");
                    // The background is passed twice: once at 95% alpha and once opaque.
                    TopAppBars.topAppBar(title, navigationIcon, actions, Colors.withAlpha(0.95f, background), background, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The navigation slot is built from ScreenRouteContent kind 23 with the nav
                    // controller, and the action slot from SettingsItemContent kind 10 with the
                    // visibility state; both are remembered under fixed keys.
                    AppBars.topAppBar(SettingsComposables.titleContent, null, runtime.RememberedLambdas.rememberComposableLambda(-1430245060, composer, new ScreenRouteContent(navController, 23)), runtime.RememberedLambdas.rememberComposableLambda(220650213, composer, new SettingsItemContent(visibleState, 10)), null, null, composer, 3462, 114);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
