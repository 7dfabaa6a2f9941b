package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A confirm dialog's header as ComposeLambda kind 12 calls it (the first commit's minified ia.k_2.a): show(icon, title, modifier, fourth, composer,
 * changed, defaults), the last two arguments left to their defaults (mask 12). It exists nowhere in the
 * first commit; written from that call: the icon over the title (dialogs/DialogLabels.Header). No line
 * says what the fourth argument is; it is not read.
 */
public final class DialogHeader {
    private DialogHeader() {
    }

    public static void show(ImageVector icon, String title, Modifier modifier, Object fourth, Composer composer, int changed, int defaults) {
        DialogLabels.Header(icon, title, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, composer, changed & 0x7e);
    }
}
