package app.home2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.settings.SettingsIcons
import com.cydelin.mobile.R

/**
 * The settings top bar's icons (SyncScreenContent 17; the first commit's lambdas exist nowhere): back, the
 * connection test (ViewModelAction 0) and the profile (ViewModelAction 1, the profiles screen in manage mode).
 */
object SettingsComposables {
    @JvmField val navigationIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
    @JvmField val firstActionIcon: @Composable () -> Unit = { Icon(SettingsIcons.connectionTest(), stringResource(R.string.connection_test_section_title)) }
    @JvmField val secondActionIcon: @Composable () -> Unit = { Icon(SettingsIcons.profile(), stringResource(R.string.profile)) }
}
