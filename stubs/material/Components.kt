// Stands for material3 component defaults the decompiled Java calls whose Kotlin names are mangled
// for the Color value class (CardDefaults.cardColors-ro_MJ88); colors come as packed longs.
@file:JvmName("Components")

package material

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

// ButtonDefaults.buttonColors-ro_MJ88 in its default-argument form; the mask marks colors left at
// their default (bit 0 container, 1 content, 2 disabled container, 3 disabled content).
/** ButtonDefaults.textButtonColors with the content colour the decompiled code gives (a text button in the primary colour). */
@Composable
fun textButtonColors(contentColor: Long): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong()))

@Composable
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
    defaults: Int): androidx.compose.material3.ButtonColors {
    val base = androidx.compose.material3.ButtonDefaults.buttonColors()
    return androidx.compose.material3.ButtonDefaults.buttonColors(
        containerColor = if (defaults and 1 != 0) base.containerColor else Color(containerColor.toULong()),
        contentColor = if (defaults and 2 != 0) base.contentColor else Color(contentColor.toULong()),
        disabledContainerColor = if (defaults and 4 != 0) base.disabledContainerColor else Color(disabledContainerColor.toULong()),
        disabledContentColor = if (defaults and 8 != 0) base.disabledContentColor else Color(disabledContentColor.toULong()),
    )
}

// CircularProgressIndicator-LxG7B9w (indeterminate) in its default-argument form; the stroke width
// comes as a plain dp float and the mask marks arguments left at their default (bit 0 modifier,
// 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap).
@Composable
fun circularProgressIndicator(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long,
    strokeCap: Int, defaults: Int) {
    androidx.compose.material3.CircularProgressIndicator(
        modifier = if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
        color = if (defaults and 2 != 0) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = if (defaults and 4 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth
            else androidx.compose.ui.unit.Dp(strokeWidth),
        trackColor = if (defaults and 8 != 0) androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor
            else Color(trackColor.toULong()),
        strokeCap = if (defaults and 16 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else androidx.compose.ui.graphics.StrokeCap.Butt,
    )
}

// Surface-T9BRK9s in its default-argument form; colors come as packed longs, elevations as plain dp
// floats, and the mask marks arguments left at their default (bit 0 modifier, 1 shape, 2 color,
// 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border).
@Composable
fun surface(modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long,
    contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: androidx.compose.foundation.BorderStroke?,
    content: @Composable () -> Unit, changed: Int, defaults: Int) {
    val container = if (defaults and 4 != 0) androidx.compose.material3.MaterialTheme.colorScheme.surface else Color(color.toULong())
    androidx.compose.material3.Surface(
        modifier = if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
        shape = if (defaults and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
        color = container,
        contentColor = if (defaults and 8 != 0) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation = if (defaults and 16 != 0) androidx.compose.ui.unit.Dp(0f) else androidx.compose.ui.unit.Dp(tonalElevation),
        shadowElevation = if (defaults and 32 != 0) androidx.compose.ui.unit.Dp(0f) else androidx.compose.ui.unit.Dp(shadowElevation),
        border = if (defaults and 64 != 0) null else border,
        content = content,
    )
}
