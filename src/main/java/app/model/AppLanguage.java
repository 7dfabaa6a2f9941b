package app.model;

/** Interface language; stored in the settings by name. */
public enum AppLanguage {
    SystemDefault,
    English,
    French,
    German,
    Spanish,
    Italian,
    Portuguese,
    Dutch,
    Polish,
    Swedish,
    Turkish,
    Arabic;

    /** ISO 639-1 code of the language; SystemDefault gives the device's current language. */
    public final String getCode() {
        switch (this) {
            case English: return "en";
            case French: return "fr";
            case German: return "de";
            case Spanish: return "es";
            case Italian: return "it";
            case Portuguese: return "pt";
            case Dutch: return "nl";
            case Polish: return "pl";
            case Swedish: return "sv";
            case Turkish: return "tr";
            case Arabic: return "ar";
            default: return java.util.Locale.getDefault().getLanguage();
        }
    }
}
