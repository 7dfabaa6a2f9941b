// Compose members the decompiled layout lambda of ComposeContentLambda kind 5 calls that Java cannot reach:
// Measurable.measure is mangled for its Constraints value class (the lambda is handed the constraints boxed), and
// IntSize's packed value is internal, so the width and height are packed as IntSize packs them.
@file:JvmName("LayoutMeasures")

package app.settings

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

fun intSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
