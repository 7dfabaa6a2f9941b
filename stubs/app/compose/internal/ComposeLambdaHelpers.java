package app.compose.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda as the first
 * commit's Java calls it, composableLambdaInstance(key, composer, block): a tracked composable lambda
 * remembered under the key.
 */
public final class ComposeLambdaHelpers {
    private ComposeLambdaHelpers() {
    }

    public static ComposableLambda composableLambdaInstance(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
