package app.common2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/** The coroutine body scrollToPage launches: jumps the list to the item at [index]. */
fun scrollToItemBlock(listState: LazyListState, index: Int): suspend CoroutineScope.() -> Unit = {
    listState.scrollToItem(index)
}
