@file:JvmName("ExposedMenus")

package app.ui.compose2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * ExposedDropdownMenuBoxScope.ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, content), the
 * material3 1.2 form MultiActionLambda 1 restarts: 1.3.1 keeps that overload hidden (synthetic), handing on to the
 * full one with its defaults, as this does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exposedDropdownMenu(
    scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, scrollState: ScrollState,
    content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    with(scope) { ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, content = content as @Composable ColumnScope.() -> Unit) }
}
