package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/**
 * The update card's cached composable contents (their singletons were lost in decompiling; written from
 * UpdateCardContent's call): the stop button's icon.
 */
object UpdateSettingsComposables {
    @JvmField
    val buttonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.manual_update_stop))
    }
}
