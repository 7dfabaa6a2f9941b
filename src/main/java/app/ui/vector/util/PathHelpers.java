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

    /** A new path at its first point (customgroups' SettingsLambda 10, the lock-open icon). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Closes the current figure and starts the next with a line (SettingsLambda 10). */
    public static void closeMoveLine(PathBuilder path, float x, float y, float toX, float toY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(toX, toY);
    }
}
