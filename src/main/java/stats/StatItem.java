package stats;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Written from its one reader (the class exists nowhere in the first commit): compose/ComposableLambda arity 23, a stat
 * tile: an icon and a label over the value.
 */
public final class StatItem {
    public final ImageVector icon;
    public final String label;
    public final String value;

    public StatItem(ImageVector icon, String label, String value) {
        this.icon = icon;
        this.label = label;
        this.value = value;
    }
}
