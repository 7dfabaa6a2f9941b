// A pointer change's position for the decompiled Java (PointerInputChange.position is a value class Java can't
// call): SettingsLambda 3, a bar dragged along its width, reads it as `pointerChange.position`.
@file:JvmName("PointerReads")

package app.customgroups

import androidx.compose.ui.input.pointer.PointerInputChange

/** The change's position, boxed as an Offset (PointerValues.offsetX reads its x). */
fun position(change: PointerInputChange): Any = change.position
