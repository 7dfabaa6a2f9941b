package app.moviedetail;

import app.model.SortType;

/**
 * Maps enum ordinals to the case numbers used by switch statements, so reordering the enums does
 * not silently change which case runs.
 */
public abstract class SortOrderSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    // Ordinal-to-case tables for switches over the sort order enums
    static {
        int[] iArr = new int[SortOrder2.values().length];
        // Each entry sits in its own try block, so an enum constant missing at run time leaves
        // that slot as 0 (no case) instead of failing class initialisation.
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SortOrder2 order = SortOrder2.PLAYLIST_ORDER;
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            SortOrder2 order = SortOrder2.PLAYLIST_ORDER;
            // Ordinal 0 of SortOrder2 maps to case 3, while ordinals 1 and 2 keep their own
            // numbers, so the table is not an identity mapping.
            iArr[0] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[SortType.values().length];
        try {
            // For SortType, ordinals 0, 1 and 2 map to cases 1, 2 and 3.
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            SortType setting = SortType.PLAYLIST_ORDER;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            SortType setting = SortType.PLAYLIST_ORDER;
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
