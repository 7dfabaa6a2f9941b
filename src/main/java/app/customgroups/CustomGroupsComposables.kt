package app.customgroups

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/**
 * The singleton contents of a custom group's card and menu (GroupSummaryCard's menu button, the
 * four items of ScreenSlotContent kind 0: rename, colour, empty, delete), written from those reads:
 * the first commit's singleton holder exists nowhere.
 */
object CustomGroupsComposables {
    @JvmField val menuButtonIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, stringResource(R.string.custom_groups_more_actions)) }
    @JvmField val firstItemText: @Composable () -> Unit = { Text(stringResource(R.string.custom_groups_rename)) }
    @JvmField val firstItemIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, null) }
    @JvmField val secondItemText: @Composable () -> Unit = { Text(stringResource(R.string.custom_groups_color)) }
    @JvmField val secondItemIcon: @Composable () -> Unit = { Icon(Icons.Filled.Star, null) }
    @JvmField val thirdItemText: @Composable () -> Unit = { Text(stringResource(R.string.custom_groups_clear)) }
    @JvmField val thirdItemIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, null) }
    @JvmField val fourthItemText: @Composable () -> Unit = { Text(stringResource(R.string.custom_groups_delete)) }
    @JvmField val fourthItemIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, null) }
}
