package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.LaunchedEffect(key, block) as the first commit's Java calls it,
 * ComposeEffects.launchedEffect(composer, block, key): the same call with the arguments in Compose's order.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void launchedEffect(Composer composer, Function2 effect, Object key) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }
}
