// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy as the decompiled Java calls
// it: Kotlin mangles spacedBy-0680j_4 for the Dp value class, so Java can't call it. The space comes
// as a plain float of dp.
@file:JvmName("Arrangements")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
