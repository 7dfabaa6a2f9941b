package stats;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Written from its one reader (the class exists nowhere in the first commit): compose/ComposableLambda arity 22, a chip
 * showing a small icon beside a one-line label.
 */
public final class IconLabel {
    public final ImageVector icon;
    public final String label;

    public IconLabel(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
