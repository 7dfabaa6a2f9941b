/*
 * Maps each ContentType ordinal to a switch case: MOVIE maps to 1 and every other constant to 0.
 */
package app.player;

import app.model.ContentType;

public abstract class MovieTypeSwitchMap {
    public static final int[] $SwitchMap$app$model$ContentType;

    static {
        // Sized from values(), so every ordinal is a valid index.
        int[] is = new int[ContentType.values().length];
        try {
            is[ContentType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing from the enum at runtime
        }
        $SwitchMap$app$model$ContentType = is;
    }
}
