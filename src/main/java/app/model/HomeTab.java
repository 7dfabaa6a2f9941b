package app.model;

import java.util.Arrays;
import java.util.List;

/** Tabs of the home screen; the order is saved by name. */
public enum HomeTab {
    MY_WAVE,
    MOVIE,
    SERIES,
    TV_CHANNEL,
    DOWNLOAD;

    /** Every tab in declaration order. */
    public static List<HomeTab> defaultOrder() {
        return Arrays.asList(values());
    }

    /** The tab saved under name, or null when no tab has that name. */
    public static HomeTab fromKey(String name) {
        for (HomeTab tab : values()) {
            if (tab.name().equals(name)) {
                return tab;
            }
        }
        return null;
    }
}
