// The body of a lost composable that the first commit restarts but whose own function it lost, written from its
// restart: FontCallback.ToggleRow (ToggleRowContent). (The editors' mode buttons ViewUtils.renderLabeledRow and
// ChannelListKt.renderChannelRow are the first commit's ViewUtils.CategorySheetActionButton.)
@file:JvmName("EditorRows")

package app.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A labelled switch: the label, then the switch, which reports its new value while [enabled]. */
@Composable
fun ToggleRow(enabled: Boolean, onCheckedChange: (Boolean) -> Unit, label: String, checked: Boolean) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}
