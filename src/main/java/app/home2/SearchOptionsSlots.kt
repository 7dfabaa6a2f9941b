// The search top bar's options action's badge and icon, which exist nowhere in the first commit: written from their
// call (ScreenContent, the slots of compose2 ActionSlotContent case 3's BadgedBox).
package app.home2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/** The badge: a dot while the search's options are shown. */
@Composable
fun searchOptionsBadge(shown: Boolean) {
    if (shown) Badge()
}

/** The options action's icon, by whether the switches are shown. */
@Composable
fun searchOptionsIcon(shown: Boolean) {
    Icon(if (shown) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, stringResource(R.string.search_options))
}
