// The live player's control overlay icons (FilterMenuContent mode 2 names this holder; it exists nowhere in the
// first commit), written from those calls: the overlay's restart, screen-format, fullscreen and brightness buttons
// are the live player's own icons (tvplayer.ScreenContentLambda 19, 22, 6 and 25); the guide's, the retry's and the
// favourite's are written here in the same form (26 units, white).
package app.tv.player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.tvplayer.ScreenContentLambda
import com.cydelin.mobile.R

object PlayerIcons {
    /** Restarts the programme (ResetChannelAction 2). */
    @JvmField val mediaInfoIcon = slot(ScreenContentLambda.restartButton)
    /** The next screen format (UiActionFunction 1). */
    @JvmField val contextActionIcon = slot(ScreenContentLambda.screenFormatButton)
    /** Shows the overlay's other buttons. */
    @JvmField val expandIcon = slot(ScreenContentLambda.fullscreenButton)
    /** The first panel's button: the brightness. */
    @JvmField val panelIcon = slot(ScreenContentLambda.brightnessButton)
    /** Hides the overlay's other buttons, back to the guide (its label is the guide's title). */
    private val epg: @Composable () -> Unit = { icon(Icons.Filled.DateRange, null) }
    @JvmField val epgIcon = slot(epg)

    /** The retry's icon, the error as its description (ResetChannelAction 3). */
    @JvmStatic fun retryIcon(error: String): @Composable () -> Unit = { icon(Icons.Filled.Refresh, error) }

    /** The favourite's icon, filled while the channel is a favourite. */
    @JvmStatic fun favoriteIcon(favorite: Boolean): @Composable () -> Unit =
        { icon(if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, stringResource(R.string.favorite_label)) }

    /** A slot lambda as IconButton's content takes it. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Any): Function2<Composer, Int, Unit> = block as Function2<Composer, Int, Unit>

    @Composable
    private fun icon(vector: ImageVector, description: String?) =
        Icon(vector, description, Modifier.size(26.dp), tint = Color.White)
}
