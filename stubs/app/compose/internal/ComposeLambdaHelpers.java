package app.compose.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda as the first
 * commit's Java calls it, composableLambdaInstance(key, composer, block): a tracked composable lambda
 * remembered under the key (typed by the caller: the composable slots it fills take Function2/Function3 with a Unit
 * result, while ComposableLambda declares Object).
 */
public final class ComposeLambdaHelpers {
    private ComposeLambdaHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambdaInstance(int key, Composer composer, Object block) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
