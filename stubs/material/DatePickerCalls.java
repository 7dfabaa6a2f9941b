package material;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Stands for material3's DatePickerKt (minified as U.S1_2) with the member the built code calls: DatePicker
 * as R8 left it (state, modifier, formatter, title, headline, showModeToggle, colors, then the composer and the
 * changed mask, without the defaults mask): a null argument is left to DatePicker's own default through that mask.
 */
public final class DatePickerCalls {
    private DatePickerCalls() {
    }

    public static void DatePicker(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter, Function2 title, Function2 headline,
            boolean showModeToggle, DatePickerColors colors, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (dateFormatter == null ? 4 : 0) | (title == null ? 8 : 0) | (headline == null ? 16 : 0)
                | (colors == null ? 64 : 0);
        DatePickerKt.DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed, defaults);
    }
}
