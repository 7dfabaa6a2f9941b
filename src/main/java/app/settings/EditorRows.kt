// Bodies of lost composables that the first commit restarts but whose own functions it lost, written from their
// restarts: FontCallback.ToggleRow (ToggleRowContent) and the editors' mode buttons ViewUtils.renderLabeledRow and
// ChannelListKt.renderChannelRow (SwitchableContentLambda 0 and 1, called by the pending pullrefresh ContentLambda
// with an icon, a label, a click, a colour and whether the mode is the current one), laid out as the first commit's
// ViewUtils.CategorySheetActionButton of the same parameters lays out its button.
@file:JvmName("EditorRows")

package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A labelled switch: the label, then the switch, which reports its new value while [enabled]. */
@Composable
fun ToggleRow(enabled: Boolean, onCheckedChange: (Boolean) -> Unit, label: String, checked: Boolean) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}

/** An editor mode's button: the icon on a 40 dp card in [color] (dimmed and lower unless [selected]), its label below. */
@Composable
fun EditorModeButton(icon: ImageVector, label: String, onClick: () -> Unit, color: Long, selected: Boolean) {
    Column(Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        val tint = Color(color.toULong())
        Card(
            Modifier.size(40.dp),
            colors = CardDefaults.cardColors(containerColor = if (selected) tint else tint.copy(alpha = 0.7f)),
            elevation = CardDefaults.cardElevation(defaultElevation = if (selected) 4.dp else 1.dp),
        ) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Icon(icon, null) }
        }
        Spacer(Modifier.height(4.dp))
        Text(label, fontSize = 10.sp, maxLines = 1)
    }
}
