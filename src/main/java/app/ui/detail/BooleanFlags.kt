// Composables the decompiler lost, written from the restart lambdas that re-invoke them (their parameters in
// the order the restarts pass them); nothing else in the first commit shows their bodies.
@file:JvmName("BooleanFlags")

package app.ui.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/** DelegatingLambda kind 3: a titled list of enum options, each with its label (and icon) slot; a tap picks it. */
@Composable
fun enumChooser(
    title: String,
    options: List<Enum<*>>,
    selected: Enum<*>,
    optionLabel: @Composable (Enum<*>) -> Unit,
    optionIcon: (@Composable (Enum<*>) -> Unit)? = null,
    onSelect: (Enum<*>) -> Unit,
) {
    Column {
        Text(title, style = MaterialTheme.typography.titleSmall)
        options.forEach { option ->
            Row(Modifier.fillMaxWidth().clickable { onSelect(option) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = option == selected, onClick = { onSelect(option) })
                optionIcon?.invoke(option)
                optionLabel(option)
            }
        }
    }
}

/**
 * ErrorMessageLambda kind 1: an error panel (its message and label; the retry button unless hideRetry, and
 * back). The restart's other arguments (icon and hint ids, a progress, more/action/first/second callbacks,
 * openId, singleLine) are taken but unused: no first-commit line shows what they do.
 */
@Composable
fun errorMessage(
    message: String, label: String?, icon: Int?, hint: Int?, progress: Float?, onMore: () -> Unit,
    onAction: () -> Unit, onBack: () -> Unit, hideRetry: Boolean, onFirst: () -> Unit, onSecond: () -> Unit,
    openId: Boolean, onRetry: () -> Unit, singleLine: Boolean, modifier: Modifier,
) {
    Column(modifier) {
        Text(message, style = MaterialTheme.typography.titleMedium)
        label?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        if (!hideRetry) Button(onClick = onRetry) { Text(stringResource(R.string.retry)) }
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
    }
}

/** ComposeBlock kind 3 (restarted as app.ui.settings.BooleanFlags.show): a row with its icon, title and subtitle; a tap runs onClick. */
@Composable
fun show(icon: ImageVector, title: String, subtitle: String?, onClick: () -> Unit, modifier: Modifier) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = modifier.clickable(onClick = onClick),
        supportingContent = subtitle?.let { { Text(it) } },
        leadingContent = { Icon(icon, contentDescription = null) },
    )
}
