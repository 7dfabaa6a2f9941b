@file:JvmName("WaveRefreshCalls")

package app.pullrefresh

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

// The calls of the first commit's wave and circular refresh indicators (WaveRefreshComponents, AnimatedBannerContent,
// CanvasProgressArc) that Java can't make: Kotlin mangles them for their value classes (Dp, Offset, Size, Color,
// Constraints, TransformOrigin, StrokeCap) or gives them defaults Java doesn't see. Colours and offsets travel as
// their packed longs.

/** spring(dampingRatio, stiffness) with the default visibility threshold (the mask 4). */
fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, defaults: Int): SpringSpec<Float> =
    androidx.compose.animation.core.spring(dampingRatio, stiffness)

/** Brush.sweepGradient(colors) around the centre; the colours come boxed as graphics.ComposeColor. */
fun sweepGradient(colors: List<*>): Brush = Brush.sweepGradient(colors.map { Color((it as graphics.ComposeColor).value.toULong()) })

/** Modifier.shadow(elevation, shape) with its other arguments at their defaults. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape, defaults: Int): Modifier = modifier.shadow(elevation.dp, shape)

/** Modifier.border(width, brush, shape). */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

/** infiniteRepeatable(animation) restarting each turn (repeat mode 1, the default; StartOffset zero). */
fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: Int, defaults: Int): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(animation)

/** Stroke(width, cap = round) with its other arguments at their defaults (the mask 26). */
fun roundStroke(width: Float): Stroke = Stroke(width = width, cap = StrokeCap.Round)

fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, style: Stroke) =
    scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, style = style)

fun drawArc(scope: DrawScope, brush: Brush, startAngle: Float, sweepAngle: Float, style: Stroke) =
    scope.drawArc(brush, startAngle, sweepAngle, false, style = style)

fun center(scope: DrawScope): Long = pack(scope.center.x, scope.center.y)

fun size(context: DrawContext): Long = pack(context.size.width, context.size.height)

/** The canvas rotated by degrees about the packed pivot (withTransform's rotate step). */
fun rotate(context: DrawContext, degrees: Float, pivot: Long) = context.transform.rotate(degrees, Offset(first(pivot), second(pivot)))

/** withTransform's end: the canvas restored and the saved size put back. */
fun restore(context: DrawContext, size: Long) {
    context.canvas.restore()
    context.size = Size(first(size), second(size))
}

fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/** The scope's constraints as the indicator reads them: its max width in px, or -1 when the width is unbounded. */
fun constraints(scope: BoxWithConstraintsScope): Long = if (scope.constraints.hasBoundedWidth) scope.constraints.maxWidth.toLong() else -1L

fun hasBoundedWidth(constraints: Long): Boolean = constraints >= 0

fun maxWidth(constraints: Long): Int = constraints.toInt()

/** The offset block of Modifier.offset { }: the given vertical offset in px, rounded. */
fun offsetBlock(offset: Float): (Density) -> IntOffset = { IntOffset(0, offset.roundToInt()) }

/** scaleIn(initialScale) with its default spec and transform origin. */
fun scaleIn(initialScale: Float): EnterTransition = scaleIn(initialScale = initialScale)

fun scaleOut(): ExitTransition = scaleOut()

/** Two floats packed as Offset and Size pack them (the first in the high 32 bits). */
private fun pack(first: Float, second: Float): Long = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

private fun first(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun second(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

/** Arrangement.spacedBy(space, Alignment.CenterHorizontally) (the Dp form is mangled). */
fun spacedCentered(space: Float): androidx.compose.foundation.layout.Arrangement.Horizontal =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp, androidx.compose.ui.Alignment.CenterHorizontally)

/** An indeterminate CircularProgressIndicator in the given colour and stroke width (ButtonContent's loading state). */
@androidx.compose.runtime.Composable
fun spinner(modifier: Modifier, color: Long, strokeWidth: Float) {
    androidx.compose.material3.CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)
}

/** Modifier.widthIn(min, max) in its default-argument form (bit 0 min, bit 1 max left unspecified; the sheet's width). */
fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.widthIn(
    min = if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
    max = if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
)

/** An animated Dp's value in dp (the boxed Dp's getter is mangled). */
fun dp(value: Any?): Float = (value as androidx.compose.ui.unit.Dp).value

/** The sheet's own click, which does nothing: it keeps taps on the sheet from reaching the dismissing backdrop. */
fun consumeClick(): () -> Unit = {}
