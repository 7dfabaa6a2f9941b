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
 * The playlist card's button contents (app/moviedetail/PlaylistCard, variant 1). The first commit's
 * AppTokens wraps content classes that exist nowhere (CatchupWindow/ProgressUpdate TOKEN_nn_CONTENT),
 * so the ones the card uses are written here from the card's calls: refresh (the menu action), the
 * sync settings flag, delete, "Activate" (the full-width action of an inactive playlist) and the
 * "Active" chip; token03 is the icon of the movie part's add-a-playlist button (RowItemsContent case 3, which
 * opens "playlist_load"); token17 the playlist dialog's save button (AddPlaylistContent). The rest of
 * AppTokens stays in src/pending/java.
 */
object AppTokens {
    @JvmField val compactMenuIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, stringResource(R.string.refresh)) }
    @JvmField val compactToggleIcon: @Composable () -> Unit = { Icon(Icons.Filled.Settings, stringResource(R.string.playlist_sync_settings)) }
    @JvmField val token03: @Composable () -> Unit = { Icon(Icons.Filled.Add, stringResource(R.string.add_playlist)) }
    @JvmField val token05: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) } // compose2 ContentLambda 20: the button that clears a state; no line names its label
    @JvmField val token13: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, stringResource(R.string.refresh)) }
    @JvmField val token14: @Composable () -> Unit = { Icon(Icons.Filled.Settings, stringResource(R.string.playlist_sync_settings)) }
    @JvmField val token15: @Composable () -> Unit = { Icon(Icons.Filled.Delete, stringResource(R.string.delete)) }
    @JvmField val token16: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.playlist_activate)) }
    @JvmField val token17: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }
    @JvmField val activeChipLabel: @Composable () -> Unit = { Text(stringResource(R.string.playlist_active)) }
    @JvmField val activeChipIcon: @Composable () -> Unit = { Icon(Icons.Filled.CheckCircle, null) }
}
