package app.ui.vector.util;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Written from its caller (ScreenLambda id 17's signal icon; the class exists nowhere in the first commit): the
 * start of a rectangle's outline, its top-left corner then its top and right edges; the caller draws the rest.
 */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static void startRect(PathBuilder path, float x, float y, float width, float height) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(width);
        path.verticalLineToRelative(height);
    }
}
