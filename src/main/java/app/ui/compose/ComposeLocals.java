package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the runtime's one-value CompositionLocalProvider as the first commit's Kotlin calls it (ComposeLocals.Provide,
 * which exists nowhere): the provided value, the content, the composer and the changed mask. A Kotlin class can't hand a
 * composer to a composable itself; this Java form hands all of it on (ComposeSwitchLambda variant 12, its restart).
 */
public final class ComposeLocals {
    private ComposeLocals() {
    }

    public static void Provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * material3's ProvideTextStyle in the form ComposeSwitchLambda variant 18 calls it (the first commit's
     * `Image.ProvideTextStyle`: the style, the content, the composer and the changed mask).
     */
    public static void ProvideTextStyle(androidx.compose.ui.text.TextStyle value, Function2 content, Composer composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(value, content, composer, changed);
    }
}
