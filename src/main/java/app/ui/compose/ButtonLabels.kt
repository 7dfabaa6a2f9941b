package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/**
 * The label of ComposeSwitchLambda 27's Button (the first commit's `ComposableLambdas.buttonContent`, which exists
 * nowhere): the button hands an edited text on to its callback, so it says Save.
 */
object ButtonLabels {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }

    /**
     * The no-playlists card's button label (ComposeContentHost 15; the first commit's
     * `ComposableSingletons.noPlaylistsButtonContent`, which exists nowhere): the way out of having no playlist.
     */
    @JvmField
    val noPlaylistsButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.add_playlist)) }

    /**
     * The TV player's restart button label (ComposeContentHost 19, whose click is ResetChannelAction 4,
     * restartProgram; the first commit's `PlayerComposables.actionButtonContent`, which exists nowhere).
     */
    @JvmField
    val actionButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.restart_program)) }

    /**
     * The TV player's orientation button icon (ComposeContentHost 20 over OrientationToggleAction; the first
     * commit's `PlayerComposables.iconButtonContent`, which exists nowhere and no line names its icon): a turning
     * arrow, Filled.Refresh, as material-icons-core has no ScreenRotation.
     */
    @JvmField
    val iconButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, contentDescription = null, tint = Color.White)
    }
}
