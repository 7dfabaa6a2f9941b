package app.theme

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/**
 * The side effect AppThemeKt.AppTheme runs after choosing its scheme (kind 3 of
 * app.tvplayer.UiActionFunction): the system bars take the scheme background.
 */
class ThemeSystemBarsEffect(
    private val view: View,
    private val scheme: ColorScheme,
) : () -> Unit {
    override fun invoke() {
        val window = (view.context as Activity).window
        // Both system bars take the scheme background colour so they match the screen.
        window.statusBarColor = scheme.background.toArgb()
        window.navigationBarColor = scheme.background.toArgb()
        val insetsController = WindowCompat.getInsetsController(window, view)
        // Backgrounds brighter than half luminance get dark bar icons; darker ones get
        // light icons.
        val lightBackground = scheme.background.luminance() > 0.5f
        insetsController.isAppearanceLightStatusBars = lightBackground
        insetsController.isAppearanceLightNavigationBars = lightBackground
    }
}
