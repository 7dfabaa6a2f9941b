package app.ui.compose;

import androidx.compose.runtime.Composer;

/**
 * Stands for rememberComposableLambda as the first commit's Kotlin calls it (app.compose.internal.ComposableLambdaHelpers,
 * which exists nowhere): the key, the composer and the block, typed Object (Kotlin can't infer the generic stub's result).
 */
public final class ComposableLambdaCalls {
    private ComposableLambdaCalls() {
    }

    public static Object rememberComposableLambda(int key, Composer composer, Object block) {
        return g0.b_2.c(key, composer, block);
    }
}
