// Stands for Brush.horizontalGradient(colors) as the decompiled Java calls it (horizontalGradient-8A-3gB4
// is mangled for its Float/TileMode defaults and synthetic, so Java can't call it); the colors come boxed
// as r0.v_2, with the default startX, endX and tile mode.
@file:JvmName("Gradients")

package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun horizontalGradient(colors: List<*>): Brush =
    Brush.horizontalGradient(colors.map { Color((it as r0.v_2).a.toULong()) })
