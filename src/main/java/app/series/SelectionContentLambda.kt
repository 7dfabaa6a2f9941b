package app.series

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from its one caller (ItemBackgroundLambda, which hands it to AppComponentsKt.renderSelection; both exist
 * nowhere else): the series details' choice among count entries (SeasonLazyListContent passes its item count and
 * the list's first index). Choosing one selects it and, when scrolling is on, brings the list to firstIndex.
 */
class SelectionContentLambda(
    private val scope: CoroutineScope,
    val selectedIndex: MutableState<Int>,
    private val scrolls: Boolean,
    private val firstIndex: Int,
    val count: Int,
    private val listState: LazyListState,
) {
    fun select(index: Int) {
        selectedIndex.value = index
        if (scrolls) scope.launch { listState.animateScrollToItem(firstIndex) }
    }
}
