package overlay;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.hero.LoadingBoxKt;
import app.player.PlayerOverlayContent;

/**
 * The first commit's lost overlay.OverlayKt.Content(), a composable without parameters, written from its restart
 * (app/player/PlayerOverlayContent variant 8): the video player's loading overlay, a spinner in the middle of the
 * picture, which VideoPlayerScreen shows while the stream loads or buffers.
 */
public final class OverlayKt {
    private OverlayKt() {
    }

    public static void Content(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1406420713);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoadingBoxKt.loadingBox(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerOverlayContent(changed));
        }
    }
}
