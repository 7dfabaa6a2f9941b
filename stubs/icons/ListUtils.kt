// Stands for the material icon getter the first commit's Java calls as icons.ListUtils.scrollDownIcon()
// (the search's "more categories" row): Icons.Filled.KeyboardArrowDown.
@file:JvmName("ListUtils")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

fun scrollDownIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
