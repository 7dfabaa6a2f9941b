// The playlist editor's action bar, lost in the first commit (ComposeBlock kind 5 restarts it under the
// name app.ui2.ViewUtils.EditorActionBar, which exists nowhere), written from the restart's parameters beside
// it: the written PlaylistManagerScreen's own bar shows what the four actions are (hide all, show all and
// save in the visibility mode; save in the reorder mode).
@file:JvmName("ViewUtils")

package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.EditorMode
import com.cydelin.mobile.R

@Composable
fun EditorActionBar(onHideAll: () -> Unit, onShowAll: () -> Unit, onSaveVisibility: () -> Unit, onSaveOrder: () -> Unit, mode: EditorMode) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (mode == EditorMode.VISIBILITY) {
            TextButton(onClick = onHideAll) { Text(stringResource(R.string.playlist_manager_hide_all)) }
            TextButton(onClick = onShowAll) { Text(stringResource(R.string.playlist_manager_show_all)) }
            TextButton(onClick = onSaveVisibility) { Text(stringResource(R.string.save)) }
        }
        if (mode == EditorMode.REORDER) TextButton(onClick = onSaveOrder) { Text(stringResource(R.string.save)) }
    }
}
