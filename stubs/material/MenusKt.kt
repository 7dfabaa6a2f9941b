// Stands for the material3 exposed dropdown menu as the decompiled Java calls it: Kotlin mangles
// ExposedDropdownMenuBoxScope.ExposedDropdownMenu-vNxi1II for its value-class parameters (Color,
// Dp) and hides the old overload, so Java can't call it; this hands on to the real composable with
// its other parameters left at their defaults.
@file:JvmName("MenusKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable

@Composable
fun exposedDropdownMenu(
    scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    with(scope) {
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, content = content)
    }
}
