package app.customgroups

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/**
 * The studio's contents that ComposableLambdas wraps, written from their callers (the lost holders
 * ProgressUpdate/MovieCategoryResult hand on to them): the top bar's title (ComposeSwitchLambda's
 * default, `titleContent`), its help button's icon (ComposeContentHost 11, `onboardingIconContent`,
 * an IconButton calling showOnboarding); the onboarding card's dismiss label
 * (ComposeContentHost 10, `onboardingDismissContent`) is the dialogs' OK, DialogLabels.confirm.
 */
object StudioBarContents {
    @JvmField val title: @Composable () -> Unit = { Text(stringResource(R.string.custom_groups_section_title)) }
    @JvmField val onboardingIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Info, stringResource(R.string.custom_groups_help)) }
}
