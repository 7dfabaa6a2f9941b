package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for material3's FilterChip as the decompiled Java calls it (minified U.M0_2.c, with one
 * changed-flags int where 1.3.1's FilterChip takes two, and no interaction source: 1.3.1 makes its own); the defaults
 * mask has the same bits.
 */
public final class FilterChips {
    private FilterChips() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors,
            SelectableChipElevation elevation, BorderStroke border, Composer composer, int changed, int defaults) {
        // The chips' colours come in the shape's place (app.customgroups.LazyItemContent kind 0); the mask marks the colours.
        if (shape instanceof SelectableChipColors) {
            colors = shape;
            shape = null;
        }
        ChipKt.FilterChip(selected, onClick, (Function2) label, modifier, enabled, leadingIcon, trailingIcon, (Shape) shape,
                (SelectableChipColors) colors, elevation, border, null, composer, changed, 0, defaults);
    }
}
