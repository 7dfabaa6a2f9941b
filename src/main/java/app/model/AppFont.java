package app.model;

/** Text font of the app; stored in the settings under its key. */
public enum AppFont {
    MY_WAVE("my_wave"),
    INTER("inter"),
    ROBOTO("roboto"),
    ROBOTO_FLEX("roboto_flex"),
    OPEN_SANS("open_sans"),
    DM_SANS("dm_sans"),
    HEEBO("heebo"),
    IBM_PLEX_SANS("ibm_plex_sans"),
    PLUS_JAKARTA_SANS("plus_jakarta_sans"),
    RUBIK("rubik"),
    WORK_SANS("work_sans"),
    CABIN("cabin");

    public final String key;

    AppFont(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
