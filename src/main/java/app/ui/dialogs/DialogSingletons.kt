package app.ui.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/** Exists nowhere in the first commit; written from its one call, ContentLambda kind 21's TextButton: its "Close" label. */
object DialogSingletons {
    @JvmField val closeButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }
}
