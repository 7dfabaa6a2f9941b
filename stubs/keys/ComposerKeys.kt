// Stands for the sort icon the decompiled series toolbar reads as keys.ComposerKeys.sortIcon(): Icons.Filled.KeyboardArrowDown,
// as its movie twin DialogStrings draws it.
@file:JvmName("ComposerKeys")

package keys

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

fun sortIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
