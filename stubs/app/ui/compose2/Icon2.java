package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import material.IconKt;

/**
 * Stands for androidx.compose.material3.Icon (ImageVector form) as the first commit's Java calls it,
 * Icon2.Icon(vector, description, modifier, tint, composer, changed, defaults): Kotlin mangles the
 * real Icon-ww6aTOc for the Color tint, so Java can't call it; this hands on to material.IconKt.icon.
 */
public final class Icon2 {
    private Icon2() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.icon(imageVector, contentDescription, modifier, tint, changed, defaults, composer, 0);
    }
}
