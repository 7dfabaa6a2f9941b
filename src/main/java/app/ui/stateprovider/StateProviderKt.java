package app.ui.stateprovider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the runtime's vararg CompositionLocalProvider as the first commit's Kotlin calls it (StateProviderKt.StateProvider,
 * which exists nowhere): the provided values, the content, the composer and the changed mask (56: the values array unstable,
 * the content static). A Kotlin class can't hand a composer to a composable itself; this Java form hands all of it on
 * (app/ui/compose/ComposeSwitchLambda variant 8).
 */
public final class StateProviderKt {
    private StateProviderKt() {
    }

    public static void StateProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
