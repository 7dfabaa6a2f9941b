/*
 * Static table sized to the number of LabelResource constants, with slots 0 to 5 set to 1 to 6 in
 * turn; any slots past 5 stay 0.
 */
package app.settings;

import app.dashboard.LabelResource;

/**
 * Ordinal lookup table used by switches over {@link LabelResource} (app.dashboard.SortOrder in the first commit).
 */
public abstract class LabelResourceMap {
    public static final int[] $SwitchMap$app$dashboard$SortOrder;

    static {
        int[] map = new int[LabelResource.values().length];
        // Each write sits in its own try that swallows NoSuchFieldError, so a missing constant
        // skips only that slot; an array shorter than six still throws out of bounds from the
        // static initializer.
        try {
            LabelResource sortOrder = LabelResource.LAST_ADDED;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LabelResource sortOrder = LabelResource.LAST_ADDED;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LabelResource sortOrder = LabelResource.LAST_ADDED;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LabelResource sortOrder = LabelResource.LAST_ADDED;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            LabelResource sortOrder = LabelResource.LAST_ADDED;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            LabelResource sortOrder = LabelResource.LAST_ADDED;
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dashboard$SortOrder = map;
    }
}
