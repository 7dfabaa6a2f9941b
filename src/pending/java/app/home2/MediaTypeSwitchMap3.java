/*
 * Builds, once at class load, a table that gives case numbers 1 to 3 for ContentType positions.
 */
package app.home2;

import app.model.ContentType;

public abstract class MediaTypeSwitchMap3 {
    public static final int[] $SwitchMap$app$model$ContentType;

    // Maps content type ordinals to switch case numbers.
    static {
        // The table is sized to the number of ContentType constants. Indices 0, 1 and 2 get 1, 2
        // and 3, and the rest stay 0. Each store has its own try, so a NoSuchFieldError skips only
        // that store.
        int[] mapping = new int[ContentType.values().length];
        try {
            ContentType type = ContentType.MOVIE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType type = ContentType.MOVIE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType type = ContentType.MOVIE;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ContentType = mapping;
    }
}
