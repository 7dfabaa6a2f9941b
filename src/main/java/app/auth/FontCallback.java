package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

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
}
