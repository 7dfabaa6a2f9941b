// The DrawScope members DispatchLambda 28 (the import loader's ring) calls, in the decompiled call's form: Kotlin mangles
// them for the Dp, Offset, Size and Color value classes (toPx-0680j_4, getCenter-F1C5BW0, drawCircle-V9BoPsw$default,
// drawArc-illE91I$default ...), so Java can't call them. Offsets and sizes travel as their packed longs (@JvmName keeps
// each name callable), colours as packed longs, gradient colours boxed as graphics.ComposeColor; each hands on to the real member.
@file:JvmName("DrawCalls")

package app.ui.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

private fun colorsOf(colors: List<*>): List<Color> = colors.map { Color((it as graphics.ComposeColor).value.toULong()) }

fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

@JvmName("width")
fun width(scope: DrawScope): Float = scope.size.width

@JvmName("center")
fun center(scope: DrawScope): Offset = scope.center

@JvmName("x")
fun x(offset: Offset): Float = offset.x

@JvmName("y")
fun y(offset: Offset): Float = offset.y

@JvmName("offset")
fun offset(x: Float, y: Float): Offset = Offset(x, y)

@JvmName("size")
fun size(width: Float, height: Float): Size = Size(width, height)

// Brush.radialGradient(colors, center, radius) with the default tile mode (mask 8).
@JvmName("radialGradient")
fun radialGradient(colors: List<*>, center: Offset, radius: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): Brush =
    Brush.radialGradient(colorsOf(colors), center, radius)

fun sweepGradient(colors: List<*>): Brush = Brush.sweepGradient(colorsOf(colors))

// Stroke(width, miter, cap, join, pathEffect) in its default-argument form: only the width, and the cap where bit 2 of
// the mask is clear (0 Butt, 1 Round, 2 Square).
fun stroke(width: Float, miter: Float, cap: Int, join: Int, defaults: Int): Stroke =
    if (defaults and 4 != 0) Stroke(width) else Stroke(width, cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })

@JvmName("drawCircleBrush")
fun drawCircleBrush(scope: DrawScope, brush: Brush, radius: Float, center: Offset) = scope.drawCircle(brush, radius, center)

// drawCircle(color, radius, center, alpha, style, ...) in its default-argument form: the style where bit 4 of the mask
// is clear, else Fill.
@JvmName("drawCircleColor")
fun drawCircleColor(scope: DrawScope, color: Long, radius: Float, center: Offset, style: DrawStyle?, defaults: Int) =
    scope.drawCircle(Color(color.toULong()), radius, center, style = if (defaults and 16 != 0 || style == null) Fill else style)

// drawArc(brush, startAngle, sweepAngle, useCenter = false, topLeft, size, style): a ring's arc.
@JvmName("drawArcBrush")
fun drawArcBrush(scope: DrawScope, brush: Brush, startAngle: Float, sweepAngle: Float, topLeft: Offset, size: Size, style: DrawStyle, @Suppress("UNUSED_PARAMETER") defaults: Int) =
    scope.drawArc(brush, startAngle, sweepAngle, false, topLeft, size, style = style)
