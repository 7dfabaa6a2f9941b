// The category drop-down's box content (the first commit's Fa.o_2 kind 13, lost), written from
// ViewUtils.CategoryMultiSelectDropdown's call: the selected (id, name) pair's name in a read-only field anchoring the
// menu, and the menu of the categories (home2's SyncScreenContent 11: each pair's name, a tap selecting its id and
// closing the menu).
package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.settings.UpdateSettingsActions

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.CategoryDropdownField(
    pair: Pair<*, *>?, expanded: MutableState<Boolean>, categories: List<*>, onSelect: UpdateSettingsActions,
) {
    OutlinedTextField(
        pair?.second?.toString() ?: "", {}, readOnly = true, modifier = Modifier.menuAnchor().fillMaxWidth(),
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value) },
    )
    ExposedDropdownMenu(expanded.value, { expanded.value = false }) {
        app.home2.SyncScreenContent(categories, onSelect, expanded, 11).invoke(this, currentComposer, 0)
    }
}
