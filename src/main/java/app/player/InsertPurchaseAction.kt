// The player overlay's composable singletons that exist nowhere in the first commit (app/player/HomeScreenContent
// variant 0 reads them), written from that caller.
package app.player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

object InsertPurchaseAction {
    /** The icon of the overlay's end button (the one beside the cast button), which closes the player. */
    @JvmField
    val actionIconContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close), tint = Color.White)
    }
}
