package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydelin.mobile.R

/** The contents DialogComposables wraps, and the dialog header DialogHeader.show (the first commit's ia.k_2.a) hands on to (written from ComposeLambda kind 12). */
object DialogLabels {
    @JvmField val confirm: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }
    @JvmField val dismiss: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }

    /** The dialog's icon over its title, centred. */
    @JvmStatic
    @Composable
    fun Header(icon: ImageVector, title: String, modifier: Modifier) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
            Text(title, style = MaterialTheme.typography.titleMedium)
        }
    }
}
