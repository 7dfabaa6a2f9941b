package app.model;

/** Sections of a home tab; stored in the settings by name. */
public enum SectionType {
    CONTINUE_WATCHING,
    FAVORITES,
    LATEST_RELEASES,
    RECENT_ADDITIONS
}
