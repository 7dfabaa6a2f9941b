package dialogs;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * What a confirm dialog shows (ComposeLambda kind 12 reads its icon, title and message, the message drawn
 * only when there is one). It exists nowhere in the first commit; written from that case.
 */
public final class DialogContent {
    public final ImageVector icon;
    public final String title;
    public final String message;

    public DialogContent(ImageVector icon, String title, String message) {
        this.icon = icon;
        this.title = title;
        this.message = message;
    }
}
