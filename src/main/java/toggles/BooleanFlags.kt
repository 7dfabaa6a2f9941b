// The first commit's toggles.BooleanFlags, whose file is lost: only app/playback/anim/ContentLambda kind 16, the restart
// of its toggleWithLabel, names it. Written from that restart's parameters in the fewest lines: the label, then a
// switch showing what [checked] answers, which calls [onToggle]: settings' labelled switch row, EditorRows' ToggleRow.
@file:JvmName("BooleanFlags")

package toggles

import androidx.compose.runtime.Composable
import app.settings.ToggleRow

@Composable
fun toggleWithLabel(label: String, checked: () -> Boolean, onToggle: () -> Unit) = ToggleRow(true, { onToggle() }, label, checked())
