package app.model;

/** Sort order inside a home section; stored in the settings by name. */
public enum SectionSortType {
    DEFAULT_ORDER,
    ALPHABETICAL
}
