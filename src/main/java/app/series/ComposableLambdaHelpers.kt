package app.series

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/**
 * The icons of the series header's buttons (scroll to the episodes, go to the selected episode,
 * show the whole plot), written from their caller (SeriesHeaderItem; the singletons exist nowhere
 * in the first commit). The compact header uses the same icons.
 */
object ComposableLambdaHelpers {
    @JvmField
    val scrollButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.episodes)) }

    @JvmField
    val launchButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.List, stringResource(R.string.season)) }

    @JvmField
    val expandButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, null) }

    @JvmField
    val compactScrollButtonContent: @Composable () -> Unit = scrollButtonContent

    @JvmField
    val compactLaunchButtonContent: @Composable () -> Unit = launchButtonContent

    @JvmField
    val compactExpandButtonContent: @Composable () -> Unit = expandButtonContent
}
