package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands for material-icons' PlayArrowKt (minified as G5.a_2) with the member the built code calls: getPlayArrow, the
 * Icons.Filled.PlayArrow getter as R8 left it (the play icon of "watch" and "run test" buttons).
 */
public final class PlayArrowIcons {
    private PlayArrowIcons() {
    }

    public static ImageVector getPlayArrow() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
