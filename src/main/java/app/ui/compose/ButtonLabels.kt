package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/**
 * The label of ComposeSwitchLambda 27's Button (the first commit's `ComposableLambdas.buttonContent`, which exists
 * nowhere): the button hands an edited text on to its callback, so it says Save.
 */
object ButtonLabels {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }
}
