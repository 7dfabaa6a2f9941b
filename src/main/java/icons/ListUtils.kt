@file:JvmName("ListUtils")

package icons

// The icon the series detail's "Episodes" and "See more" button labels show (app/series/ComposeButtonLambdas),
// written from its callers: it exists nowhere in the first commit.

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.ui.graphics.vector.ImageVector

fun getIcon(): ImageVector = Icons.AutoMirrored.Filled.List
