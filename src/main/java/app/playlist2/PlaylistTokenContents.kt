package app.playlist2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/**
 * The contents the first commit's AppTokens wraps, written from its callers (the lost holders
 * CatchupWindow/ProgressUpdate hand on to them): the playlist card's refresh, sync settings and delete
 * icons (app/moviedetail/PlaylistCard, tokens 13-15), its "Activate" label (token16) and "Active" chip;
 * the add-a-playlist button's icon (RowItemsContent case 3, token03); the playlist dialog's save label
 * (AddPlaylistContent, token17); the playlist settings dialog's (CommonUtils.cloudSyncSettingsDialog) title (token19) and
 * its Cancel (TabContentRenderer 7, token04, DialogLabels.dismiss); the playlist manager's (CommonUtils.syncSettingsScreen)
 * delete confirmation title (token06) and the spinner its dialog shows while a playlist is deleted (token08). Token05 (compose2 ContentLambda 20's button that clears a state; no line
 * names its label) is the dialogs' Cancel, DialogLabels.dismiss.
 */
object PlaylistTokenContents {
    @JvmField val refreshIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, stringResource(R.string.refresh)) }
    @JvmField val syncSettingsIcon: @Composable () -> Unit = { Icon(Icons.Filled.Settings, stringResource(R.string.playlist_sync_settings)) }
    @JvmField val addPlaylistIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, stringResource(R.string.add_playlist)) }
    @JvmField val deleteIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, stringResource(R.string.delete)) }
    @JvmField val activateLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.playlist_activate)) }
    @JvmField val saveLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }
    @JvmField val activeChipLabel: @Composable () -> Unit = { Text(stringResource(R.string.playlist_active)) }
    @JvmField val deleteTitle: @Composable () -> Unit = { Text(stringResource(R.string.playlist_delete_title)) }
    @JvmField val deletingIndicator: @Composable () -> Unit = { androidx.compose.material3.CircularProgressIndicator() }
    @JvmField val syncSettingsTitle: @Composable () -> Unit = { Text(stringResource(R.string.playlist_sync_settings)) }
    @JvmField val activeChipIcon: @Composable () -> Unit = { Icon(Icons.Filled.CheckCircle, null) }
}
