package U;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import material.FilterChipColorsKt;

/**
 * Stands for material3's FilterChipDefaults (minified as U.p2) as the decompiled chips read it: a is its Height (32 dp)
 * and b its filterChipColors as R8 left it, four colours as packed longs, the composer and the defaults mask, in
 * which bit 7 clear gives the selected container colour (the third long); Kotlin mangles filterChipColors for the
 * Color value class, so Java can't call it.
 */
public final class p2 {
    public static final float a = 32.0f;

    private p2() {
    }

    public static SelectableChipColors b(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor,
            Composer composer, int defaults) {
        return FilterChipColorsKt.filterChipColors(selectedContainerColor, (defaults & 128) == 0, composer, 0);
    }
}
