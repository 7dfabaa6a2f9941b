package app.model;

/** Preferred playback quality; stored in the settings by name. */
public enum VideoQuality {
    AUTO
}
