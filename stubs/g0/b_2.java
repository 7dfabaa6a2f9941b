package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt (minified as g0.b_2) as the
 * decompiled Java calls it: c(key, composer, block) is rememberComposableLambda(key, tracked =
 * true, block). The result is typed by the caller, since the composable slots it fills are typed
 * Function2/Function3 with a Unit result while ComposableLambda declares Object.
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T c(int key, Composer composer, Object block) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
