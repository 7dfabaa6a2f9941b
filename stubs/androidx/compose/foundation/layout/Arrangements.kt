// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy as the decompiled Java calls
// it: Kotlin mangles spacedBy-0680j_4 for the Dp value class, so Java can't call it; the dp comes as
// a plain float.
@file:JvmName("Arrangements")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
