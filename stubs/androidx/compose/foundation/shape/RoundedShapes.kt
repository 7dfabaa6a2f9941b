// Stands for androidx.compose.foundation.shape.RoundedCornerShape(size: Dp) as the decompiled Java
// calls it: Kotlin mangles RoundedCornerShape-0680j_4 for the Dp value class; the dp comes as a
// plain float.
@file:JvmName("RoundedShapes")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.dp

fun roundedCorners(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
