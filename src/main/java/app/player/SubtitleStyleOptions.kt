package app.player

import com.cydelin.mobile.R

// Written from their callers (the enums exist nowhere in the first commit): the choices of
// SubtitleAppearanceSettings, listed by the settings screen through values(). What the first commit's pieces read of
// them: the size's value in sp and each option's label (UiComposables 11-14), the colour's and the background's
// argb (PreviewCardContent, UiComposables 3 and 4).

enum class SubtitleSize(@JvmField val value: Float, @JvmField val labelRes: Int) {
    SMALL(14f, R.string.subtitle_size_small),
    MEDIUM(18f, R.string.subtitle_size_medium),
    LARGE(22f, R.string.subtitle_size_large),
    EXTRA_LARGE(28f, R.string.subtitle_size_extra_large)
}

enum class SubtitleFont(@JvmField val labelRes: Int) {
    DEFAULT(R.string.subtitle_font_default),
    SANS_SERIF(R.string.subtitle_font_sans_serif),
    SERIF(R.string.subtitle_font_serif),
    MONOSPACE(R.string.subtitle_font_monospace)
}

enum class SubtitleBackground(@JvmField val argb: Int, @JvmField val labelRes: Int) {
    NONE(0x00000000, R.string.subtitle_background_none),
    SEMI_TRANSPARENT(0x80000000.toInt(), R.string.subtitle_background_semi_transparent),
    OPAQUE(0xFF000000.toInt(), R.string.subtitle_background_opaque)
}

enum class SubtitleColor(@JvmField val argb: Int, @JvmField val labelRes: Int) {
    WHITE(0xFFFFFFFF.toInt(), R.string.subtitle_color_white),
    YELLOW(0xFFFFEB3B.toInt(), R.string.subtitle_color_yellow),
    CYAN(0xFF00BCD4.toInt(), R.string.subtitle_color_cyan),
    GREEN(0xFF4CAF50.toInt(), R.string.subtitle_color_green)
}
