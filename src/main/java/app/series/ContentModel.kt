package app.series

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * The page change PageIndexHandler launches, written from that caller (the class exists nowhere in
 * the first commit): with autoScroll the list is brought to the first item of the chosen page
 * (firstPage for page 0, lastPage for the other).
 */
class ContentModel(
    private val pageIndex: Int,
    private val autoScroll: Boolean,
    private val firstPage: Int,
    private val lastPage: Int,
    private val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (autoScroll) listState.animateScrollToItem(if (pageIndex == 0) firstPage else lastPage)
    }
}
