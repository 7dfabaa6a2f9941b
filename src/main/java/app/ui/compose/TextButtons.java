package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stands for material3's TextButton as the first commit's Kotlin calls it (app.ui.compose2.NavHostKt.TextButton, which
 * exists nowhere): onClick, modifier, enabled, shape, colors, elevation and border (each null or false: the library's
 * defaults, as the defaults mask says), the label, the composer and the changed and defaults masks. A Kotlin class can't
 * hand a composer to a composable itself; this Java form hands all of it to stubs/material/MaterialCalls.TextButton, TextButton as R8 left it.
 */
public final class TextButtons {
    private TextButtons() {
    }

    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object label, Composer composer, int changed, int defaults) {
        material.MaterialCalls.TextButton(onClick, (androidx.compose.ui.Modifier) modifier, enabled, shape, colors, elevation, border, label, composer, changed, defaults);
    }
}
