package app.settings;

/**
 * The user-agent presets of the settings screen's user-agent sheet, written from their callers
 * (SettingsUi.userAgentFromString/userAgentToString map them by ordinal, in this order).
 */
public enum SelectionMode {
    DEFAULT,
    VLC,
    CHROME_DESKTOP,
    FIRE_TV,
    CUSTOM
}
