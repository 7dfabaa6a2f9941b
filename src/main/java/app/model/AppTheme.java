package app.model;

/** Colour theme of the app; stored in the settings by name. */
public enum AppTheme {
    SystemDefault,
    Light,
    Dark,
    WaveDark,
    Aurora,
    Ocean,
    Cinematic,
    Custom
}
