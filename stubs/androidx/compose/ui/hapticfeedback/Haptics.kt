// Stands for the haptic and pointer-position calls the decompiled Java makes on Compose's value
// classes (minified z0.b_2.a and q0.c_2.a), which Java can't call: HapticFeedback.performHapticFeedback
// with the type's int (0 a long press, else a text-handle move) and an Offset's packed value.
@file:JvmName("Haptics")

package androidx.compose.ui.hapticfeedback

import androidx.compose.ui.geometry.Offset

fun perform(feedback: Any, type: Int) {
    (feedback as HapticFeedback).performHapticFeedback(if (type == 0) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove)
}

fun packedOffset(offset: Any): Long {
    val o = offset as Offset
    return (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
}
