package app.settings;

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
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Recompose the screen with updated change flags
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                SubtitleUiKt.subtitleScreen(this.state, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Skips only when the flags mark the input as unchanged and the composer allows
                // skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    IconButtonKt.IconButton(new SettingsNavigation(this.state, 3), null, false, null, null, (Function2) ColorTokens.backIconRowLambda, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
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
                    IconButtonKt.IconButton(new SettingsNavigation(this.state, 4), null, false, null, null, (Function2) DialogComposables.ENTRY_09, composer5, 196608, 30);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ScreenContentLambda " + this.kind + " is still in src/pending/java");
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
