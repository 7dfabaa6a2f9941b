package coil.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * Stands for Coil's AsyncImageKt (minified as x4.r_2) with the members the built code calls: AsyncImage
 * as R8 left it (model, content description, modifier, the placeholder/error/fallback painters and state
 * callbacks, content scale, then the composer and masks; ComposeLambda kind 21 leaves all but the first
 * three and the scale to their defaults), handed on to coil.compose.AsyncImages.asyncImage.
 */
public final class AsyncImageCalls {
    private AsyncImageCalls() {
    }

    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Object placeholder, Object error, Object fallback,
            Object onLoading, Object onSuccess, ContentScale contentScale, Composer composer, int changed, int changed1, int defaults) {
        coil.compose.AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, composer, 0);
    }

    /**
     * AsyncImage with a placeholder and an error painter (the channel card's logo, pullrefresh ContentLambda 6), the
     * rest at its defaults, handed on to coil.compose.AsyncImagePainters.asyncImagePainters.
     */
    public static void AsyncImage(Object model, Modifier modifier, androidx.compose.ui.graphics.painter.Painter placeholder,
            androidx.compose.ui.graphics.painter.Painter error, Composer composer) {
        coil.compose.AsyncImagePainters.asyncImagePainters(model, modifier, placeholder, error, composer, 0);
    }
}
