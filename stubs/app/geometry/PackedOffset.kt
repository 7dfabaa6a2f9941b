// Stands for the coordinates of Compose's packed Offset (androidx.compose.ui.geometry.Offset's
// getX-impl/getY-impl, mangled and not callable from Java) under the first commit's name
// app.geometry.PackedOffset; hands on to PointerValues' offsetX/offsetY.
@file:JvmName("PackedOffset")

package app.geometry

import androidx.compose.ui.input.pointer.offsetX
import androidx.compose.ui.input.pointer.offsetY

fun getX(packed: Long): Float = offsetX(packed)

fun getY(packed: Long): Float = offsetY(packed)
