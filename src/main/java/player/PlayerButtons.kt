package player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/** The search bars' close icons (ComposeLambda 18 and 19's IconButtons, which close the search and clear it). */
object PlayerButtons {
    @JvmField
    val toggleContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.close)) }

    @JvmField
    val flagContent: @Composable () -> Unit = toggleContent
}
