package app.model;

/** Source format of a playlist; stored in the playlists table by name. */
public enum PlaylistType {
    XTREAM,
    M3U
}
