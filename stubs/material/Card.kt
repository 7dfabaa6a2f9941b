// Stands for material3's Surface as the first commit's Java calls it under the name material.Card.card(modifier,
// shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults) (the
// glass detail sheet, WaveSheetContent): Kotlin mangles the Color and Dp parameters, so Java can't call it. Colours
// are packed longs, elevations dp; bit 3 of defaults leaves the content colour to contentColorFor(color).
@file:JvmName("Card")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun card(
    modifier: Modifier, shape: Shape, color: Long, contentColor: Long = 0L, tonalElevation: Int, shadowElevation: Int,
    border: BorderStroke?, content: @Composable () -> Unit,
) {
    val container = Color(color.toULong())
    Surface(
        modifier = modifier,
        shape = shape,
        color = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        border = border,
        content = content,
    )
}
