// Stands for androidx.compose.foundation.shape.RoundedCornerShape(size: Dp) as the decompiled Java
// calls it: Kotlin mangles RoundedCornerShape-0680j_4 for the Dp value class; the dp comes as a
// plain float.
@file:JvmName("RoundedShapes")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.dp

fun roundedCorners(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

// RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp as R8 left it (three corners and
// the default mask: bit 2 leaves bottomEnd, bit 3 bottomStart at 0), as ComposeLambda kind 21's
// header calls it.
fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, defaults: Int): RoundedCornerShape = RoundedCornerShape(
    topStart.dp, topEnd.dp, if (defaults and 4 != 0) 0.dp else bottomEnd.dp, 0.dp,
)
