package app.model;

/** Which text a catalogue search matches; stored in the settings by name. */
public enum CategoryFilter {
    TITLE,
    TITLE_AND_DESCRIPTION
}
