// The first commit's toggles.BooleanFlags, whose file is lost: only app/playback/anim/ContentLambda kind 16, the restart
// of its toggleWithLabel, names it. Written from that restart's parameters in the fewest lines: the label, then a
// switch showing what [checked] answers, which calls [onToggle].
@file:JvmName("BooleanFlags")

package toggles

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun toggleWithLabel(label: String, checked: () -> Boolean, onToggle: () -> Unit) =
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked(), { onToggle() })
    }
