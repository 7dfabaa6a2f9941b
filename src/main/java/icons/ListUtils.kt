@file:JvmName("ListUtils")

package icons

// The icon the series detail's "Episodes" and "See more" button labels show (app/series/ComposeButtonLambdas),
// written from its callers: it exists nowhere in the first commit.

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

fun getIcon(): ImageVector = Icons.AutoMirrored.Filled.List

// The search's "more categories" row (app/home2/SearchSectionHeaders): Icons.Filled.KeyboardArrowDown.
fun scrollDownIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
