package errors;

/**
 * Base of the app's error kinds (NetworkError, DatabaseError, ParseError, UnknownError in
 * app.model); each subclass carries its own message.
 */
public abstract class AppError {
    /** The icon shown for an app option whose own icon can't be loaded (pullrefresh DrawableItemLambda). */
    public static androidx.compose.ui.graphics.vector.ImageVector fallbackIcon() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
