package app.model;

/** Items of the bottom navigation bar; stored in the settings by name. */
public enum BottomNavTab {
    HOME,
    MOVIES,
    SERIES,
    TV
}
