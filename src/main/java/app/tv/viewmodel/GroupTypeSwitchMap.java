package app.tv.viewmodel;

/**
 * Each entry at a HistoryTab ordinal holds a 1-based case label, and 0 means unmapped.
 * NoSuchFieldError is swallowed so that a missing constant leaves its slot at 0.
 */
public abstract class GroupTypeSwitchMap {
    // Ordinal-indexed lookup table used by switches over HistoryTab.
    public static final int[] $SwitchMap$app$tv$viewmodel$GroupType;

    static {
        int[] mapping = new int[HistoryTab.values().length];
        try {
            HistoryTab groupType = HistoryTab.FAVORITES;
            mapping[groupType.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            HistoryTab groupType2 = HistoryTab.HISTORY;
            mapping[groupType2.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$tv$viewmodel$GroupType = mapping;
    }
}
