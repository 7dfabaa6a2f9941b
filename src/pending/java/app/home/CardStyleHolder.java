package app.home;

import app.compose.internal.ComposableLambda;

/**
 * Holds a single shared composable built from ContentLambda.
 */
public abstract class CardStyleHolder {
    public static final ComposableLambda content;

    static {
        // The fixed number is the group key and must stay stable across recompositions.
        content = new ComposableLambda(ContentLambda.INSTANCE, false, -145650556);
    }
}
