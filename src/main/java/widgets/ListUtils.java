package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.components.AuroraLoader;

/**
 * The movie list's loading indicator, whose function is lost (the first commit's ComposeInvoker kind 0
 * restarts it with its size and modifier); written from that restart: the app's loader, a spinner of the
 * given size in dp.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static void progressIndicator(float size, int changed, Composer composer, Modifier modifier) {
        AuroraLoader.draw(size, changed, composer, modifier);
    }
}
