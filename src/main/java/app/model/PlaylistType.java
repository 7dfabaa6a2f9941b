package app.model;

/**
 * Source format of a playlist; stored in the playlists table by name. The order is the one the
 * first commit's callers switch on by ordinal (the playlist wizard's fields and its continue check,
 * AddPlaylistAction): M3U first, then Xtream.
 */
public enum PlaylistType {
    M3U,
    XTREAM
}
