/*
 * Holds one shared composable lambda whose body is ContentLambda, created once when the class
 * initializes.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardStyleHolder {
    public static final ComposableLambda content;

    static {
        content = new ComposableLambdaImpl(-145650556, false, ContentLambda.INSTANCE);
    }
}
