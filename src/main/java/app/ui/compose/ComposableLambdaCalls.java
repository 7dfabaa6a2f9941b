package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stands for rememberComposableLambda as the first commit's Kotlin calls it (app.compose.internal.ComposableLambdaHelpers,
 * which exists nowhere): the key, the composer and the block, typed ComposableLambda (Kotlin can't infer the generic stub's result).
 */
public final class ComposableLambdaCalls {
    private ComposableLambdaCalls() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Composer composer, Object block) {
        return runtime.RememberedLambdas.rememberComposableLambda(key, composer, block);
    }
}
