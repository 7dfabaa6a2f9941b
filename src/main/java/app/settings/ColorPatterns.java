package app.settings;

import kotlin.text.Regex;

/**
 * Holds regex constants shared by the settings screens.
 */
public abstract class ColorPatterns {
    /* Six hex digits, without a leading '#'. */
    public static final Regex HEX_COLOR_REGEX = new Regex("^[0-9A-Fa-f]{6}$");
}
