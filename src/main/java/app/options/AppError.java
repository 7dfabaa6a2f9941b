package app.options;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The R8-merged holder customgroups ConnectionTabsRenderer kind 0 calls the lost option picker through, in the decompiled
 * argument order (changed, composer, onValueChange, value, options); found nowhere, written from that call: it hands on
 * to OptionPicker.kt's optionPicker.
 */
public final class AppError {
    private AppError() {
    }

    public static void OptionPicker(int changed, Composer composer, Function1 onValueChange, String value, List options) {
        // The caller's changed bits describe the lost function's parameters, not these: every argument is compared afresh.
        OptionPickerKt.optionPicker(onValueChange, value, options, composer, 0);
    }
}
