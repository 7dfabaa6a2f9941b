package app.dashboard;

/**
 * The standard My Wave sections. Stored preferences use these names and their declaration order
 * (HeroPreferences.sectionKey), so the order must stay as it is.
 */
public enum LabelResource {
    LAST_ADDED,
    RECENT_RELEASES,
    TRENDING,
    POPULAR,
    TOP_RATED,
    UPCOMING
}
