// Stands for Brush.verticalGradient(vararg colorStops: Pair<Float, Color>) as the decompiled Java calls
// it: Color is a value class, so the stops come as Pair(Float, graphics.ComposeColor) (the boxed Color) and Java can't
// call the Kotlin form; start, end and tile mode keep their defaults.
@file:JvmName("GradientStops")

package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun verticalGradientStops(stops: Array<Pair<*, *>>): Brush =
    Brush.verticalGradient(*stops.map { (it.first as Float) to Color((it.second as graphics.ComposeColor).value.toULong()) }.toTypedArray())
