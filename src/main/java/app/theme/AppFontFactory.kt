package app.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import app.model.AppFont
import java.util.concurrent.ConcurrentHashMap

/**
 * Typography pieces AppThemeKt.AppTheme builds its per-font typography from: the cache (one
 * Typography per AppFont), the Material base typography, the font family of each AppFont and the
 * copy of a text style with that family. The app's bundled font files are not in src/main/res, so
 * every AppFont other than MY_WAVE (the platform default) maps to the platform sans-serif family.
 */
object AppFontFactory {
    @JvmField
    val typographyCache: ConcurrentHashMap<AppFont, Typography> = ConcurrentHashMap()

    @JvmField
    val baseTypography: Typography = Typography()

    @JvmStatic
    fun fontFamilyFor(font: AppFont): FontFamily = when (font) {
        AppFont.MY_WAVE -> FontFamily.Default
        else -> FontFamily.SansSerif
    }

    @JvmStatic
    fun withFontFamily(style: TextStyle, fontFamily: FontFamily): TextStyle = style.copy(fontFamily = fontFamily)
}
