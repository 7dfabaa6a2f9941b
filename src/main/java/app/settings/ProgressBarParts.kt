// The Compose members the comet-trail progress bar (ProgressBarContent) calls that Java cannot reach under their mangled
// names: BoxWithConstraintsScope.constraints' maxWidth, Offset(x, y) and Brush.linearGradient(colors, start, end).
@file:JvmName("ProgressBarParts")

package app.settings

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The box's maximum width in pixels (Constraints.maxWidth of the scope's constraints). */
fun maxWidthPx(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth

/** Offset(x, y), boxed (its packed value is internal). */
fun offset(x: Float, y: Float): Any = Offset(x, y)

/** Brush.linearGradient(colors, start, end) (bit 8 of defaults: the default tile mode); colors come boxed as graphics.ComposeColor. */
fun linearGradient(colors: List<*>, start: Any, end: Any, @Suppress("UNUSED_PARAMETER") defaults: Int): Brush =
    Brush.linearGradient(colors.map { Color((it as graphics.ComposeColor).value.toULong()) }, start as Offset, end as Offset)
