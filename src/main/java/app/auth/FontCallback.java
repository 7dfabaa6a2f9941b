package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.BoxScope;
import app.hero.DelegatingContent;
import app.hero.OverlayTitleButton;
import app.home2.ActionLambda;
import app.settings.HeaderContentLambda;
import app.settings.ImportStatusPanelKt;
import app.settings.ImportUiState;
import app.ui.components.AuroraLoader;

/**
 * The sign-in screens' loading indicator, whose function is lost (the first commit's ComposeInvoker's
 * default kind restarts it with its size and modifier); written from that restart: the app's loader, a
 * spinner of the given size in dp.
 */
public final class FontCallback {
    private FontCallback() {
    }

    public static void loadingIndicator(float size, int changed, Composer composer, Modifier modifier) {
        AuroraLoader.draw(size, changed, composer, modifier);
    }

    /**
     * The cloud sync import's status, whose function is lost too (the first commit's HeaderContentLambda restarts it
     * with the state and modifier); written from that restart: app/settings/ImportStatusPanel.kt.
     */
    public static void showImportStatus(ImportUiState state, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1185341311);
        ImportStatusPanelKt.ImportStatus(state, modifier, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderContentLambda(state, modifier, changed, 0));
        }
    }

    /** Lost too: hero DelegatingContent's default restarts it; written from that restart (app/hero/OverlayTitleButton.kt). */
    public static void render(BoxScope scope, boolean shown, boolean enabled, String text, ActionLambda onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1617542114);
        OverlayTitleButton.overlayTitleButton(shown, enabled, text, onClick, composer, 0);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DelegatingContent(scope, shown, enabled, text, onClick, changed, 3));
        }
    }
}
