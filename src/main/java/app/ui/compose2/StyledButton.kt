@file:JvmName("StyledButtonKt")

package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The app's own composable that StyledButtonContent restarts, lost, and its ButtonStyle, found nowhere else in the
 * first commit (no composable of the served Compose libraries takes a Modifier and then a Brush, and none a Brush and
 * five colours). Written from the restart's parameters in the fewest lines: the button's face, its brush within the
 * style's shape and its border colour around it; it takes no click and no content. No line says what the other four
 * colours are for.
 */
class ButtonStyle(val shape: Shape)

@Suppress("UNUSED_PARAMETER")
@Composable
fun StyledButton(style: ButtonStyle, modifier: Modifier, brush: Brush, color: Long, contentColor: Long, borderColor: Long, disabledColor: Long, disabledContentColor: Long) {
    Box(modifier.background(brush, style.shape).border(1.dp, Color(borderColor.toULong()), style.shape))
}
