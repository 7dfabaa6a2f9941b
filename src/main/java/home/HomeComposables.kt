// The home's fixed composable slots (a ComposableSingletons class the first commit names, home.HomeComposables,
// that exists nowhere; written from its caller, the home's top bar and tab row in ComposeLambda).
package home

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

object HomeComposables {
    /** The top bar's title: the app's name. */
    @JvmField
    val topBarTitle: @Composable () -> Unit = { Text(stringResource(R.string.app_name)) }

    /** The top bar has no navigation icon. */
    @JvmField
    val noNavigationIcon: @Composable () -> Unit = {}

    /** The line under the home's tabs. */
    @JvmField
    val tabDivider: @Composable () -> Unit = { HorizontalDivider() }
}
