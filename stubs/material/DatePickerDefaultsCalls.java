package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for material3's DatePickerDefaults (minified as U.i1_2) with the member the built code calls:
 * DatePickerTitle as R8 left it (the display mode as its int, the changed mask, the composer, then the modifier).
 * Kotlin mangles DatePickerTitle for the DisplayMode value class, so Java can't call it by name: DatePickerTitle hands on to
 * DatePickerTitles.title, which calls it.
 */
public final class DatePickerDefaultsCalls {
    public static final DatePickerDefaultsCalls INSTANCE = new DatePickerDefaultsCalls();

    public void DatePickerTitle(int displayMode, int changed, Composer composer, Modifier modifier) {
        DatePickerTitles.title(displayMode, modifier, composer, changed);
    }
}
