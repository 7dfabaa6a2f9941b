package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for material3's DatePickerDefaults (minified as U.i1_2) with the member the built code calls: b,
 * DatePickerTitle as R8 left it (the display mode as its int, the changed mask, the composer, then the modifier).
 * Kotlin mangles DatePickerTitle for the DisplayMode value class, so Java can't call it by name: b hands on to
 * DatePickerTitles.title, which calls it.
 */
public final class i1_2 {
    public static final i1_2 INSTANCE = new i1_2();

    public void b(int displayMode, int changed, Composer composer, Modifier modifier) {
        DatePickerTitles.title(displayMode, modifier, composer, changed);
    }
}
