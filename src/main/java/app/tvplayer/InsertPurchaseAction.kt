// The live player's tab labels that exist nowhere in the first commit (EpisodeHelper's tab rows read
// them), written from that caller: the channels, favourites and history tabs; the guide's tab is
// PlayerControlsLambda2.
package app.tvplayer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

object InsertPurchaseAction {
    @JvmField val firstTabText: @Composable () -> Unit = { Text(stringResource(R.string.channels_tab)) }
    @JvmField val secondTabText: @Composable () -> Unit = { Text(stringResource(R.string.favorites_tab)) }
    @JvmField val extraTabText: @Composable () -> Unit = { Text(stringResource(R.string.tv_history_group)) }

    /** The same labels in the row's other variant (EpisodeHelper kind 1). */
    @JvmField val altFirstTabText: @Composable () -> Unit = firstTabText
    @JvmField val altSecondTabText: @Composable () -> Unit = secondTabText
    @JvmField val altExtraTabText: @Composable () -> Unit = extraTabText
}
