// The playlist editor's channel row, lost in the first commit (ComposeBlock kind 6 restarts it under the name
// app.auth.ChannelListKt2.ChannelVisibilityRow, which exists nowhere), written from the restart's parameters
// beside it: a full-width card over the first commit's channel card, pullrefresh ContentLambda 6 (the status dot,
// logo, name with the hidden and modified badges, the reset button and the mode button). The three actions are taken in
// the editor's callback order (ThemeEditorCallbacks 0, 2 and 3 as ChannelListKt.ContentList gets them: the switch, the
// rename, the reset); the card reads the switch as its third field (the mode button in visibility mode), the reset as
// its fourth and the rename as its fifth (the mode button otherwise).
@file:JvmName("ChannelListKt2")

package app.ui.compose2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.settings.ChannelVisibilityItem
import app.settings.EditorMode

@Composable
fun ChannelVisibilityRow(channel: ChannelVisibilityItem, mode: EditorMode, onToggle: () -> Unit, onRename: () -> Unit, onReset: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        app.pullrefresh.ContentLambda(channel as Any, mode as Any, onToggle as Any, onReset as Any, onRename as Any, 6).invoke(this, currentComposer, 0)
    }
}
