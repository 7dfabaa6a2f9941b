// Stands for androidx.compose.ui.graphics.Brush.Companion (minified as T5.C_2) with the member the built
// code calls: v, verticalGradient over a list of boxed colours (graphics.ComposeColor) as R8 left it (startY, endY, the
// default mask, the colours); Kotlin mangles the real verticalGradient for its value-class arguments.
@file:JvmName("C_2")

package T5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun v(startY: Float, endY: Float, defaults: Int, colors: List<graphics.ComposeColor>): Brush = Brush.verticalGradient(
    colors.map { Color(it.value.toULong()) },
    startY = if (defaults and 2 != 0) 0f else startY,
    endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
)
