package app.model;

/** Container requested for live streams; stored in the settings by name; HLS first, as the settings list labels the ordinals (LiveTvSettingsItem). */
public enum LiveStreamFormat {
    HLS,
    TS
}
