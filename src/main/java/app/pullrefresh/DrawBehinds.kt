@file:JvmName("DrawBehinds")

package app.pullrefresh

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// The DrawScope calls of ListItemSelectors' painters (kinds 4 and 5) in forms Java can call: Kotlin mangles
// toPx, Size's getters, Offset and drawLine/drawRect for their value classes. Colours are packed longs.

fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

fun width(scope: DrawScope): Float = scope.size.width

fun height(scope: DrawScope): Float = scope.size.height

fun drawLine(scope: DrawScope, color: Long, startX: Float, startY: Float, endX: Float, endY: Float, strokeWidth: Float) =
    scope.drawLine(Color(color.toULong()), Offset(startX, startY), Offset(endX, endY), strokeWidth)

/** A linear gradient of the boxed colours (graphics.ComposeColor) from the top left to (endX, endY), filling the scope. */
fun drawGradient(scope: DrawScope, colors: List<*>, endX: Float, endY: Float) =
    scope.drawRect(Brush.linearGradient(colors.map { Color((it as graphics.ComposeColor).value.toULong()) }, Offset.Zero, Offset(endX, endY)))
