// Stands for Icons.Filled.Add as the decompiled series toolbar reads it (iconcache.ArrowForwardIconCache.addIcon()).
@file:JvmName("ArrowForwardIconCache")

package iconcache

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

fun addIcon(): ImageVector = Icons.Filled.Add
