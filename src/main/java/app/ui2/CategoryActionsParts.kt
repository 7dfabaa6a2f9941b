// The category editor's visibility bar's card body (the first commit's K.D_2 kind 2, a lambda R8 merged into a library
// class, lost), written from ViewUtils.CategoryActionsRow's call and its one caller, customgroups ScreenSlotContent
// kind 2 (its confirmToolbar: ActionInvoker2 6, 7, 8 and 9 and the draft-changed flag): hide all, show all, save
// (enabled while the draft differs) and back.
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydelin.mobile.R

@Composable
fun CategoryActionButtons(onHideAll: () -> Unit, onShowAll: () -> Unit, onSave: () -> Unit, onBack: () -> Unit, enabled: Boolean) {
    Row(modifier = Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        TextButton(onClick = onHideAll) { Text(stringResource(R.string.playlist_manager_hide_all)) }
        TextButton(onClick = onShowAll) { Text(stringResource(R.string.playlist_manager_show_all)) }
        TextButton(onClick = onSave, enabled = enabled) { Text(stringResource(R.string.cm_save)) }
        TextButton(onClick = onBack) { Text(stringResource(R.string.cm_cancel)) }
    }
}
