package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/** The pairing card's header button (SettingsSectionLambda3 2; exists nowhere, written from that call): a new try, its icon. */
object SettingsComposables {
    @JvmField
    val CodeButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, stringResource(R.string.retry)) }
}
