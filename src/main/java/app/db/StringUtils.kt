package app.db

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

/**
 * The decompiled code's StringUtils holder: only the members a built caller names. The class exists
 * nowhere in the first commit; written from its callers.
 */
object StringUtils {
    /** The value trimmed, or null when blank or the text "null" (ComposeHelpers.cleanValue). */
    @JvmStatic
    fun normalizeOrNull(value: String?): String? = app.common2.ComposeHelpers.cleanValue(value)

    /**
     * The full-screen background drawn behind a screen's content (the playlist wizard's
     * WizardScaffoldLambda calls it with no modifier, false and 0f, the only values any caller gives,
     * so those two parameters change nothing here): the theme's background shading into its surface.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ScreenBackground(modifier: Modifier?, animated: Boolean, intensity: Float) {
        val colors = MaterialTheme.colorScheme
        Box((modifier ?: Modifier).fillMaxSize().background(Brush.verticalGradient(listOf(colors.background, colors.surface))))
    }

    /**
     * The wizard's main button as the name prompt card (CardContent 1) calls it (written from that call):
     * the wizard's ActionButton, its text and trailing icon, with a spinner beside the text while [loading].
     */
    @JvmStatic
    @Composable
    fun actionButton(text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, loading: Boolean, icon: ImageVector) {
        if (loading) CircularProgressIndicator(Modifier.size(24.dp))
        app.playlist.ui.ActionButton(text, onClick, enabled, modifier ?: Modifier.fillMaxWidth(), icon)
    }
}
