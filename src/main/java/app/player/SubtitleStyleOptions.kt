package app.player

// Written from their callers (the enums exist nowhere in the first commit): the choices of
// SubtitleAppearanceSettings, listed by the settings screen through values().

enum class SubtitleSize { SMALL, MEDIUM, LARGE, EXTRA_LARGE }

enum class SubtitleFont { DEFAULT, SANS_SERIF, SERIF, MONOSPACE }

enum class SubtitleBackground { NONE, SEMI_TRANSPARENT, OPAQUE }

/** color is an ARGB value, shown by the settings screen as a swatch. */
enum class SubtitleColor(val color: Long) {
    WHITE(0xFFFFFFFF),
    YELLOW(0xFFFFEB3B),
    CYAN(0xFF00BCD4),
    GREEN(0xFF4CAF50)
}
