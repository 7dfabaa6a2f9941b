// Stands for androidx.compose.material3.DropdownMenu as the decompiled Java calls it (minified
// U.J4_2/UiState.e, Components.dropdownMenu): Kotlin mangles DropdownMenu-IlH_yew for its DpOffset,
// Color and Dp parameters, so Java can't call it. Expanded flag, dismiss request, modifier and
// content are given; the rest keep their defaults.
@file:JvmName("DropdownMenus")

package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?,
    content: @Composable ColumnScope.() -> Unit, changed: Int, defaults: Int,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier, content = content)
}
