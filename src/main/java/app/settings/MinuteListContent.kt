// The update time card's minute list (TimeCard's LazyColumn content, named lists.MinuteListContent there; the class
// exists nowhere in the first commit and is written from that caller, its kind 3): each value of the range as two
// digits, the picked one in the primary colour; a tap hands the value on.
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class MinuteListContent(
    private val values: IntProgression,
    private val selected: Int,
    private val onValueSelected: (Int) -> Unit,
    @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(values.toList()) { value ->
            Text(
                text = "%02d".format(value),
                color = if (value == selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().clickable { onValueSelected(value) }.padding(vertical = 4.dp),
            )
        }
    }
}
