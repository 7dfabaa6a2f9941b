// Stands for the androidx.compose.ui.graphics.Color members the decompiled Java calls (Color is a
// value class, so Kotlin mangles copy-wFQoIp8 and the getters; colors travel as their packed long).
@file:JvmName("Colors")

package graphics

import androidx.compose.ui.graphics.Color

fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

// SolidColor(Color) (constructor mangled for the Color value class).
fun solid(color: Long): androidx.compose.ui.graphics.SolidColor =
    androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

private fun colorsOf(colors: List<*>): List<Color> = colors.map { Color((it as graphics.ComposeColor).value.toULong()) }

// Brush.linearGradient(colors) with the default start (Offset.Zero) and end (Offset.Infinite), as
// the decompiled Java builds it (new LinearGradient(colors, null, 0L, 0x7F8000007F800000L)); the
// colors come boxed as graphics.ComposeColor.
fun linearGradient(colors: List<*>): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.linearGradient(colorsOf(colors))

// Brush.verticalGradient(colors) with its default startY, endY and tile mode.
fun verticalGradient(colors: List<*>): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(colorsOf(colors))

// Brush.radialGradient(colors, center, radius, tileMode) in its default-argument form; the mask
// marks arguments left at their default (bit 1 center, bit 2 radius, bit 3 tileMode).
fun radialGradient(colors: List<*>, radius: Float, defaults: Int): androidx.compose.ui.graphics.Brush =
    if (defaults and 4 != 0) androidx.compose.ui.graphics.Brush.radialGradient(colorsOf(colors))
    else androidx.compose.ui.graphics.Brush.radialGradient(colorsOf(colors), radius = radius)
