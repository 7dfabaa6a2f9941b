// Composables the decompiler lost, written from the restart lambdas that re-invoke them (their parameters in
// the order the restarts pass them); nothing else in the first commit shows their bodies.
@file:JvmName("BooleanFlags")

package app.ui.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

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
