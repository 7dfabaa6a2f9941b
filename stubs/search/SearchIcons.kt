// Stands for Icons.Filled.Search as the decompiled series toolbar reads it (search.SearchIcons.searchIcon()).
@file:JvmName("SearchIcons")

package search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

fun searchIcon(): ImageVector = Icons.Filled.Search
