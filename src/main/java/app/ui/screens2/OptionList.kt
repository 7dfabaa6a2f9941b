package app.ui.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** SharedWidgets.optionList's body: each entry a row with its radio button, the selected one marked, a tap picking it. */
@Composable
fun optionList(list: List<*>, selected: String, onSelect: (Any?) -> Unit) = Column {
    list.forEach { item ->
        Row(Modifier.fillMaxWidth().clickable { onSelect(item) }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(item.toString() == selected, { onSelect(item) })
            Text(item.toString())
        }
    }
}
