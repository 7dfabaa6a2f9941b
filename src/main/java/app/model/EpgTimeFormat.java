package app.model;

/** Clock format of the programme guide; stored in the settings by name; 12-hour first, as the settings list labels the ordinals (LiveTvSettingsItem). */
public enum EpgTimeFormat {
    TWELVE_HOUR,
    TWENTY_FOUR_HOUR
}
