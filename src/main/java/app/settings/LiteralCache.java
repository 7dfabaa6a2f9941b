package app.settings;

import app.compose.internal.ComposableLambda;

/**
 * Shared composable lambdas built once per process, so recompositions reuse the same instances.
 * (literalA and literalB, the update screen's top-bar title and back icon, name the built DialogContentLambda 7 and 13,
 * by their keys; the other entries are in src/pending/java, LiteralCache.2.java.)
 */
public abstract class LiteralCache {
    /**
     * The second argument is false, and the int is the group key; keys must stay unique and
     * stable, as changing one makes earlier composition state stop matching.
     */
    public static final ComposableLambda literalA = new ComposableLambda(DialogContentLambda.CONTENT_UPDATE_DIALOG, false, -1356437295);
    public static final ComposableLambda literalB = new ComposableLambda(DialogContentLambda.BACK_DIALOG_SECONDARY, false, 1642207344);
}
