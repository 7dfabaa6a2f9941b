// The content item row's switch action and its action button's content (CardContentSlot variant 0), written from
// their calls (the first commit's U.T1_2 kind 14 and U.J4_2 kind 2 exist nowhere): the switch hands the row's item to
// the caller's toggle; the button shows a check once the item is selected, else an add sign.
package app.customgroups

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.model.ContentItem

class ItemToggleAction(@Suppress("unused") private val kind: Int, private val onToggle: (Any?) -> Any?, private val item: ContentItem) :
    (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onToggle(item)
    }
}

/** The action button's content (ItemSelectedIcon hands on here). */
@Composable
fun itemSelectedIcon(selected: Boolean) {
    Icon(if (selected) Icons.Filled.Check else Icons.Filled.Add, null)
}
