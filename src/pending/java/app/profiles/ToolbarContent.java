package app.profiles;

import material.AppBars;
import material.ColorPalette;
import material.ColorPaletteKt;
import material.MaterialWidgets;

import androidx.compose.runtime.Composer;
import runtime.CompositionLocalKey;

import home.ToolbarActionContent;

import settings.SettingsComposables;

import app.compose.internal.ComposableLambda;
import composable.ComposableLambdaHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import kotlin.jvm.internal.Lambda;
import app.navigation.AppNavigator;
import androidx.compose.runtime.MutableState;
import toolbar.NavIconContent;

public final class ToolbarContent extends Lambda implements Function2 {
    public final int kind;
    public final AppNavigator navigator;
    public final MutableState visibleState;

    public ToolbarContent(AppNavigator appNavigator, MutableState mutableState, int kind) {
        super(2);
        this.kind = kind;
        this.navigator = appNavigator;
        this.visibleState = mutableState;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 0 is the profile toolbar and any other kind is the settings toolbar. The keys given
        // to rememberComposableLambda must stay stable across recompositions.
        switch (kind) {
            // case 0 (the profiles screen's top bar) is in src/main/java
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppBars.topAppBar(SettingsComposables.titleContent, null, ComposableLambdaHelpers.rememberComposableLambda(-1430245060, composer, new NavIconContent(navigator, 23)), ComposableLambdaHelpers.rememberComposableLambda(220650213, composer, new ToolbarActionContent(visibleState, 10)), null, null, composer, 3462, 114);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
