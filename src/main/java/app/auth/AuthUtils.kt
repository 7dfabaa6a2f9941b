// Written from its callers (the class exists nowhere in the first commit): only the members the theme
// editor's colour picker calls (app/settings/ThemeEditorContent, ColorToHsvUpdater, SeekTimeAction).
// Colours travel as Compose's packed Color long and are written as the "#RRGGBB" text the custom themes store.
@file:JvmName("AuthUtils")

package app.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** The colour's red, green and blue as "#RRGGBB" (alpha dropped). */
fun colorToHex(color: Long): String = "#%06X".format(Color(color.toULong()).toArgb() and 0xFFFFFF)

/** The colour as the editor's header shows it and compares presets by. */
fun formatColorHex(color: Long): String = colorToHex(color)

/** One labelled slider over 0..1 (hue as a fraction of the circle, saturation, value). */
@Composable
fun ColorSlider(label: String, value: Float, onValueChange: (Float) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Slider(value = value, onValueChange = onValueChange, valueRange = 0f..1f, modifier = Modifier.fillMaxWidth())
    }
}
