package app.model;

/** Container requested for live streams; stored in the settings by name. */
public enum LiveStreamFormat {
    TS,
    HLS
}
