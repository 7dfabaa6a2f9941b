// The holder that the first commit's LiteralCache.literalI names; it is lost. By literalI's place among the update screen's
// lambdas (after the time sheet's cancel and save buttons, literalG and literalH, before the low-battery dialog's), its
// entry 2 is the time sheet's title.
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

object ScopedContent {
    @JvmField
    val ENTRY_2: @Composable () -> Unit = { DialogText(stringResource(R.string.update_time_title)) }
}
