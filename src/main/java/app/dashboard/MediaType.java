package app.dashboard;

/** Content type My Wave browses by default; stored by name. */
public enum MediaType {
    MOVIE,
    SERIES
}
