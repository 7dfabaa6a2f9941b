package app.settings;

import app.model.PlaylistSource;

/**
 * Maps PlaylistSource constants to switch case numbers; slots are indexed by ordinal.
 */
public abstract class PlaylistSourceSwitchMap {
    public static final int[] $SwitchMap$app$model$PlaylistSource;

    static {
        int[] values = new int[PlaylistSource.values().length];
        // Each slot is filled in its own try so that a missing constant leaves that slot at 0
        // instead of failing the class load.
        try {
            PlaylistSource source = PlaylistSource.CURRENT_PLAYLIST;
            values[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            PlaylistSource source = PlaylistSource.CURRENT_PLAYLIST;
            values[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$model$PlaylistSource = values;
    }
}
