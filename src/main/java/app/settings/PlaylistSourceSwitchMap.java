package app.settings;

import app.model.UserAgentScope;

/**
 * Maps the user agent scope's constants (PlaylistSource in the decompiled names) to switch case numbers;
 * slots are indexed by ordinal.
 */
public abstract class PlaylistSourceSwitchMap {
    public static final int[] $SwitchMap$app$model$PlaylistSource;

    static {
        int[] values = new int[UserAgentScope.values().length];
        // Each slot is filled in its own try so that a missing constant leaves that slot at 0
        // instead of failing the class load.
        try {
            UserAgentScope source = UserAgentScope.CURRENT_PLAYLIST;
            values[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            UserAgentScope source = UserAgentScope.CURRENT_PLAYLIST;
            values[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$model$PlaylistSource = values;
    }
}
