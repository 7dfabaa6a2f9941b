// Stands for Brush.horizontalGradient(colors) as the decompiled Java calls it (horizontalGradient-8A-3gB4
// is mangled for its Float/TileMode defaults and synthetic, so Java can't call it); the colors come boxed
// as graphics.ComposeColor, with the default startX, endX and tile mode.
@file:JvmName("Gradients")

package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun horizontalGradient(colors: List<*>): Brush =
    Brush.horizontalGradient(colors.map { Color((it as graphics.ComposeColor).value.toULong()) })

// Brush.verticalGradient(colors, startY, endY) as the decompiled Java calls it (minified BrushFactory.verticalGradient
// and T5.C_2.v, with the start and end first and the defaults mask: bit 1 starts at 0, bit 2 leaves endY infinite,
// bit 3 the tile mode clamped).
fun verticalGradient(startY: Float, endY: Float, defaults: Int, colors: List<*>): Brush =
    Brush.verticalGradient(
        colors.map { Color((it as graphics.ComposeColor).value.toULong()) },
        if (defaults and 2 != 0) 0f else startY,
        if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
    )
