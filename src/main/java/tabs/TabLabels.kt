package tabs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/**
 * The labels of the custom groups studio's two tabs (ComposableLambda kind 26: the groups, then the
 * selected group's items). The class exists nowhere in the first commit; written from that caller.
 */
object TabLabels {
    @JvmField
    val firstLabel: @Composable () -> Unit = { Text(stringResource(R.string.custom_groups_tab_groups)) }

    @JvmField
    val secondLabel: @Composable () -> Unit = { Text(stringResource(R.string.custom_groups_tab_items)) }
}
