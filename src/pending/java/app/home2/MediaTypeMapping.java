/*
 * Lookup table from ContentType ordinals to switch case numbers, filled once in the static
 * initializer.
 */
package app.home2;

import app.model.ContentType;

public abstract class MediaTypeMapping {
    // Switch indices for ContentType values
    public static final int[] $SwitchMap$app$model$ContentType;

    static {
        // Sized to the number of ContentType values; slots 0, 1 and 2 receive 1, 2 and 3, and
        // every other slot stays 0.
        int[] mapping = new int[ContentType.values().length];
        // Each step catches NoSuchFieldError, so a missing enum constant leaves that slot at 0
        // instead of failing class initialization.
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
