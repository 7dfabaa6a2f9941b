package app.settings

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/**
 * Collects until the calling coroutine is cancelled; the caller's scope owns its lifetime.
 */
suspend fun loadChannelsAction(listState: LazyListState, items: Lazy<List<*>>, selectedIndex: MutableState<Int>) {
    // Follows the list's scroll position and keeps the selected index in range of the items.
    snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
        if (index in items.value.indices) {
            selectedIndex.value = index
        }
    }
}
