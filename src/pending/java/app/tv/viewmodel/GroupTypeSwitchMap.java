package app.tv.viewmodel;

/**
 * Each entry at a GroupType ordinal holds a 1-based case label, and 0 means unmapped.
 * NoSuchFieldError is swallowed so that a missing constant leaves its slot at 0.
 */
public abstract class GroupTypeSwitchMap {
    // Ordinal-indexed lookup table used by switches over GroupType.
    public static final int[] $SwitchMap$app$tv$viewmodel$GroupType;

    static {
        int[] mapping = new int[GroupType.values().length];
        try {
            GroupType groupType = GroupType.FAVORITES;
            mapping[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            GroupType groupType2 = GroupType.FAVORITES;
            mapping[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$tv$viewmodel$GroupType = mapping;
    }
}
