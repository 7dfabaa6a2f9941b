package app.model;

/** The kind of a catalogue item; stored in the database by name. */
public enum ContentType {
    MOVIE,
    SERIES,
    TV_CHANNEL,
    DOWNLOAD
}
