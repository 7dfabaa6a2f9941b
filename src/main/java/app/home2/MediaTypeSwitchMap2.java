package app.home2;

import app.dashboard.MediaType;

/**
 * Lookup table used by switch statements on MediaType, indexed by enum slot.
 */
public abstract class MediaTypeSwitchMap2 {

    public static final int[] $SwitchMap$app$model$MediaType;

    static {
        int[] map = new int[MediaType.values().length];
        try {
            MediaType movie = MediaType.MOVIE;
            // Slot 1 is set to case label 1, and every other entry stays 0, meaning no case. The
            // catch keeps class loading going if MOVIE no longer exists.
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model$MediaType = map;
    }
}
