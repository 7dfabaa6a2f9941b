package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt (minified as g0.b_2) as the
 * decompiled Java calls it: this rememberComposableLambda(key, composer, block) is the runtime's rememberComposableLambda(key, tracked =
 * true, block). The result is typed by the caller, since the composable slots it fills are typed
 * Function2/Function3 with a Unit result while ComposableLambda declares Object.
 */
public final class RememberedLambdas {
    private RememberedLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Composer composer, Object block) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
