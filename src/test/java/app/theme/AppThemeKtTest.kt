/*
 * Renders AppThemeKt.AppTheme in a Robolectric ComponentActivity and captures the MaterialTheme
 * colour scheme and typography that its content sees. It then checks a built-in dark theme,
 * including the window bar colours, and a custom config with unparsable and blank entries. It also
 * calls parseColorOr directly. render() fills the two fields during composition, so assertions
 * read them only after it returns.
 */
package app.theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontFamily
import app.model.AppFont
import app.model.AppTheme
import app.model.CustomThemeConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppThemeKtTest {
    /**
     * Written from inside composition; null until render() has composed the content once.
     */
    private var scheme: ColorScheme? = null
    private var typography: Typography? = null

    /**
     * AppTheme is called with its Composer and Int parameters spelled out, so the content lambda
     * is passed as a Function2 over them, with currentComposer and 0 supplied at the end.
     */
    private fun render(theme: AppTheme, font: AppFont, custom: CustomThemeConfig?): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content: @Composable () -> Unit = {
            scheme = MaterialTheme.colorScheme
            typography = MaterialTheme.typography
        }
        activity.setContent {
            @Suppress("UNCHECKED_CAST")
            AppThemeKt.AppTheme(theme, font, false, custom, content as Function2<Composer, Int, Unit>, currentComposer, 0)
        }
        // Runs pending composition and side effects so the fields and the window bar colours are
        // set before any assertion.
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun waveDarkThemeGivesItsSchemeAndPaintsTheSystemBars() {
        val activity = render(AppTheme.WaveDark, AppFont.MY_WAVE, null)
        assertEquals(Color(0xFF14B8A6), scheme!!.primary)
        assertEquals(Color(0xFF080B0F), scheme!!.background)
        // the side effect gives both system bars the scheme background
        assertEquals(Color(0xFF080B0F).toArgb(), activity.window.statusBarColor)
        assertEquals(Color(0xFF080B0F).toArgb(), activity.window.navigationBarColor)
    }

    @Test
    fun customThemeParsesItsColoursAndFallsBackOnBadOnes() {
        // After the id and name come ten colour strings. This test maps them as follows: "112233"
        // is primary, "not a colour" is primaryContainer, "  " is background, "#AABBCC" is
        // surface, "#010203" is onBackground, "#040506" is the text colour and "#070809" is
        // outline.
        val custom = CustomThemeConfig(
            "id", "Mine", "112233", "not a colour", "#445566", "#778899",
            "  ", "#AABBCC", "#DDEEFF", "#010203", "#040506", "#070809",
        )
        render(AppTheme.Custom, AppFont.INTER, custom)
        val colors = scheme!!
        // a missing '#' is added
        assertEquals(Color(0xFF112233), colors.primary)
        // an unparsable container colour falls back to the surface colour
        assertEquals(Color(0xFFAABBCC), colors.primaryContainer)
        // a blank background falls back to the default
        assertEquals(ColorTokens.CustomBackground, colors.background.value.toLong())
        // the text colour overrides the "on" colours of containers and surfaces
        assertEquals(Color(0xFF040506), colors.onSurface)
        // The same text colour also replaces onPrimaryContainer, not only onSurface.
        assertEquals(Color(0xFF040506), colors.onPrimaryContainer)
        assertEquals(Color(0xFF010203), colors.onBackground)
        assertEquals(Color(0xFF070809), colors.outline)
        // AppFont.INTER yields FontFamily.SansSerif in bodyLarge.
        assertEquals(FontFamily.SansSerif, typography!!.bodyLarge.fontFamily)
    }

    @Test
    fun parseColorOrReturnsTheFallbackForNullBlankAndNames() {
        // parseColorOr returns a Color's packed value as a Long, not an ARGB Int, so the fallback
        // is given in that form too.
        val fallback = Color(0xFF123456).value.toLong()
        assertEquals(fallback, AppThemeKt.parseColorOr(null, fallback))
        assertEquals(fallback, AppThemeKt.parseColorOr("   ", fallback))
        assertEquals(fallback, AppThemeKt.parseColorOr("red", fallback))
        // Surrounding spaces are trimmed, and eight hex digits after '#' produce the same value as
        // Color(0xFF00FF00).
        assertEquals(Color(0xFF00FF00).value.toLong(), AppThemeKt.parseColorOr(" #FF00FF00 ", fallback))
    }
}
