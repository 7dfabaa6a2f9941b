package material;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import material.FilterChipColorsKt;

/**
 * Stands for material3's FilterChipDefaults (minified as U.p2) as the decompiled chips read it: its Height (32 dp)
 * and its filterChipColors as R8 left it, four colours as packed longs, the composer and the defaults mask, in
 * which bit 7 clear gives the selected container colour (the third long); Kotlin mangles filterChipColors for the
 * Color value class, so Java can't call it.
 */
public final class FilterChipDefaultValues {
    public static final float Height = 32.0f;

    private FilterChipDefaultValues() {
    }

    public static SelectableChipColors filterChipColors(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor,
            Composer composer, int defaults) {
        return FilterChipColorsKt.filterChipColors(selectedContainerColor, (defaults & 128) == 0, composer, 0);
    }
}
