package app.home2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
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
    /** The search field's hint and icon (SettingsItemContent 0): the search screen's, CardComposables 18 and 17. */
    @JvmField val textFieldPlaceholder: Any = CardComposables.lambda_18
    @JvmField val textFieldLeadingIcon: Any = CardComposables.lambda_17
    /** The settings toolbar's title (profiles' ToolbarContent, any kind but 0). */
    @JvmField val titleContent: @Composable () -> Unit = { Text(stringResource(R.string.settings_title)) }
    @JvmField val secondActionIcon: @Composable () -> Unit = { Icon(SettingsIcons.profile(), stringResource(R.string.profile)) }
}
