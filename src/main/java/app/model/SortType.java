package app.model;

/** Sort order of catalogue lists; stored in the settings by name. */
public enum SortType {
    PLAYLIST_ORDER,
    NAME,
    RATING
}
