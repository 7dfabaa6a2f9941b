package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/**
 * The pairing card's slots (SyncContentLambda 3 names them; they exist nowhere, written from its calls): the code
 * field's placeholder (the screen's code hint), the submit button's label (the screen's confirm) and the retry's.
 */
object SyncComposables {
    @JvmField
    val inputPlaceholder: Any = SettingsContent.CLOUD_SYNC_CODE_HINT

    @JvmField
    val submitLabel: Function3<*, *, *, *> = ActionButtons.ConfirmButton

    @JvmField
    val retryLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.retry)) }
}
