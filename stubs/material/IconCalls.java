package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import material.IconKt;

/**
 * Stands for material3's IconKt (minified as U.F2_2) with the member the built code calls: Icon over an
 * ImageVector as R8 left it (the tint as its packed long, the composer before the masks), handed on to
 * material.IconKt.icon, which takes the same arguments and masks.
 */
public final class IconCalls {
    private IconCalls() {
    }

    public static void Icon(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.icon(image, contentDescription, modifier, tint, changed, defaults, composer, 0);
    }
}
