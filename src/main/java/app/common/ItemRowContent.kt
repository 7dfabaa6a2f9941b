package app.common

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The LazyRow content of CommonUtils.itemRowSection (minified U.T1_2 kind 13 in the first commit; the class
 * exists nowhere, written from that call): one item a list entry, drawn by the section's item content.
 */
class ItemRowContent(val kind: Int, val items: List<*>, val itemContent: ComposableLambda) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index -> itemContent.invoke(items[index], currentComposer, 0) }
    }
}
