// A picker of one text option among several, lost in the first commit: customgroups ConnectionTabsRenderer kind 0 calls
// it as app.options.AppError.OptionPicker (an R8-merged holder, found nowhere; AppError.java hands on here) inside a
// column, with the options, the chosen one and the state setter that takes the pick. Written from that call: a radio
// row per option, the chosen one checked; a tap on a row hands its option to the setter.
package app.options

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun optionPicker(onValueChange: (Any?) -> Any?, value: String?, options: List<*>) {
    options.forEach { option ->
        val label = option.toString()
        Row(
            Modifier.fillMaxWidth().selectable(selected = label == value, onClick = { onValueChange(label) }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = label == value, onClick = null)
            Text(label)
        }
    }
}
