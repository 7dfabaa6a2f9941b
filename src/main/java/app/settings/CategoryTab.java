package app.settings;

/**
 * Tabs of the category editor (CategoryManagementState.selectedTab, ScreenSlotContent's tab row);
 * id is the categories.type value the sync writes ("movie", "series", "tv").
 */
public enum CategoryTab {
    MOVIES("movie"),
    SERIES("series"),
    LIVE("tv");

    public final String id;

    CategoryTab(String id) {
        this.id = id;
    }
}
