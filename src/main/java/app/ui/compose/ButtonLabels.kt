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

    /**
     * The TV player's restart button label (ComposeContentHost 19, whose click is ResetChannelAction 4,
     * restartProgram; the first commit's `PlayerComposables.actionButtonContent`, which exists nowhere: no Button
     * label of the TV player's holder ThemeColors restarts; the text is the first commit's restart_program, the
     * description of its restart icon, ScreenContentLambda 19).
     */
    @JvmField
    val actionButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.restart_program)) }
}
