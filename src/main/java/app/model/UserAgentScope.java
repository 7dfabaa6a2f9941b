package app.model;

/** Which playlists a custom user agent applies to. */
public enum UserAgentScope {
    CURRENT_PLAYLIST,
    ALL_PLAYLISTS
}
