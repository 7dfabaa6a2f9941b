// R8's l9.e_2.d(0L, M4.a_2.v0(size)): a layout's size (IntSize.toSize) as a Rect at the origin, as
// foundation's scrollIntoView default rect builds it (Size.toRect); Java can't call the value classes' mangled functions.
@file:JvmName("Rects")

package app.schema

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

fun sizeRect(coordinates: LayoutCoordinates): Rect = coordinates.size.toSize().toRect()
