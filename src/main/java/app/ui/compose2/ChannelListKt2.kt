// The playlist editor's channel row, lost in the first commit (ComposeBlock kind 6 restarts it under the name
// app.auth.ChannelListKt2.ChannelVisibilityRow, which exists nowhere), written from the restart's parameters
// beside it as the written PlaylistManagerScreen's rows show it: the name, "hidden", and the visibility
// switch or the move arrows by mode.
@file:JvmName("ChannelListKt2")

package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.ChannelVisibilityItem
import app.settings.EditorMode
import com.cydelin.mobile.R

@Composable
fun ChannelVisibilityRow(channel: ChannelVisibilityItem, mode: EditorMode, onToggle: () -> Unit, onMoveUp: () -> Unit, onMoveDown: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(channel.name ?: channel.originalName ?: channel.streamId)
            if (channel.isHidden) Text(stringResource(R.string.playlist_manager_hidden), style = MaterialTheme.typography.bodySmall)
        }
        if (mode == EditorMode.VISIBILITY) Switch(checked = !channel.isHidden, onCheckedChange = { onToggle() })
        if (mode == EditorMode.REORDER) {
            IconButton(onClick = onMoveUp) { Icon(Icons.Filled.KeyboardArrowUp, stringResource(R.string.settings_move_up)) }
            IconButton(onClick = onMoveDown) { Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.settings_move_down)) }
        }
    }
}
