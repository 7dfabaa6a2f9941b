// Stands for GridCells.Adaptive(minSize) as the decompiled Java builds it: its constructor takes the Dp
// value class, so Kotlin hides it from Java behind a synthetic one. The minimum cell size comes as a
// plain dp float.
@file:JvmName("AdaptiveCells")

package androidx.compose.foundation.lazy.grid

import androidx.compose.ui.unit.Dp

fun adaptive(minSize: Float): GridCells = GridCells.Adaptive(Dp(minSize))
