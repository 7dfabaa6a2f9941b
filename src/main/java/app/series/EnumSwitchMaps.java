/*
 * Builds, once when the class is first initialized, a static table that translates SortOrder
 * ordinals into case numbers. Ordinal 1 maps to 1, ordinal 2 maps to 2 and ordinal 0 maps to 3.
 */
package app.series;

import app.model.SortType;

public abstract class EnumSwitchMaps
{
    /**
     * This maps each SortOrder ordinal to a small case number used by switch statements.
     */
    public static final int[] $SwitchMap$app$series$ChannelSortOrder;

    static {
        // Sized by SortOrder.values().length, so any slot not written stays 0. Indices 0 to 2 are
        // written, so SortOrder needs at least three constants. Each write catches
        // NoSuchFieldError, so only the failing entry is skipped.
        int[] sortOrderMap = new int[SortOrder.values().length];
        try {
            sortOrderMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SortOrder order = SortOrder.PLAYLIST_ORDER;
            sortOrderMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SortOrder order = SortOrder.PLAYLIST_ORDER;
            sortOrderMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$series$ChannelSortOrder = sortOrderMap;
        int[] sortOptionMap = new int[SortType.values().length];
        try {
            sortOptionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SortType option = SortType.PLAYLIST_ORDER;
            sortOptionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SortType option = SortType.PLAYLIST_ORDER;
            sortOptionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
