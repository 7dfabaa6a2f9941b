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

    /** The message the error carries, as the async content's error card shows it (SubtitleUiKt.showAsyncContent; written from that call). */
    public static String describe(AppError error) {
        if (error instanceof app.model.NetworkError) return ((app.model.NetworkError) error).message;
        if (error instanceof app.model.DatabaseError) return ((app.model.DatabaseError) error).message;
        if (error instanceof app.model.ParseError) return ((app.model.ParseError) error).message;
        return error instanceof app.model.UnknownError ? ((app.model.UnknownError) error).message : String.valueOf(error);
    }
}
