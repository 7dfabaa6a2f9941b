/*
 * Table sized to the number of ContentType constants, with slot 2 set to 1 and every other slot
 * left at 0; the NoSuchFieldError catch lets class setup continue if MOVIE cannot be resolved.
 */
package app.home2;

import app.model.ContentType;

public abstract class FilterTypeMapping {
    public static final int[] $SwitchMap$app$model$ContentType;

    static {
        int[] mapping = new int[ContentType.values().length];
        try {
            ContentType movie = ContentType.MOVIE;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model$ContentType = mapping;
    }
}
