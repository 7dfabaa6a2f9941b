// The update time card's minute list (TimeCard's LazyColumn content, named lists.MinuteListContent there; the class
// exists nowhere in the first commit and is written from that caller, its kind 3): each value of the range as two
// digits through the first commit's NumberedTabItem; a tap hands the value on.
package app.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class MinuteListContent(
    private val values: IntProgression,
    private val selected: Int,
    private val onValueSelected: (Int) -> Unit,
    @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each value is the first commit's NumberedTabItem: two digits, the picked one bold and opaque; a tap hands it on.
        val items = values.toList()
        @Suppress("UNCHECKED_CAST")
        val onItemClick = onValueSelected as Function1<Any?, Any?>
        scope.items(items.size) { index -> NumberedTabItem(selected, onItemClick, items).invoke(this, index, currentComposer, 0) }
    }
}
