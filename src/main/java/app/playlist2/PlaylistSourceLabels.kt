package app.playlist2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/**
 * The playlist source form's field labels and its selected type's tab icon (PlaylistSourceContent), written
 * from its reads: the first commit's holder exists nowhere. The source fields' labels are the wizard's own
 * (PlaylistFormLambdas), the name's is the playlist name hint.
 */
object PlaylistSourceLabels {
    @JvmField val nameLabel: @Composable () -> Unit = { Text(stringResource(R.string.playlist_name_hint)) }
    @JvmField val m3uUrlLabel: Any = PlaylistFormLambdas.m3uUrlField
    @JvmField val m3uEpgLabel: Any = PlaylistFormLambdas.epgUrlField
    @JvmField val serverLabel: Any = PlaylistFormLambdas.serverUrlField
    @JvmField val usernameLabel: Any = PlaylistFormLambdas.usernameField
    @JvmField val passwordLabel: Any = PlaylistFormLambdas.passwordField
    @JvmField val xtreamEpgLabel: Any = PlaylistFormLambdas.epgUrlField2
    @JvmField val selectedIcon: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }
}
