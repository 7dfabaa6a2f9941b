package app.model;

/** Clock format of the programme guide; stored in the settings by name. */
public enum EpgTimeFormat {
    TWENTY_FOUR_HOUR,
    TWELVE_HOUR
}
