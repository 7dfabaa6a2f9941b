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
    Arabic
}
