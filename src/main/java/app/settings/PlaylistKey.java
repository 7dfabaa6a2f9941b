package app.settings;

/**
 * Base of the update statuses shown on the update settings screen (in progress, success, error).
 */
public abstract class PlaylistKey {
    public PlaylistKey(int kind) {
    }
}
