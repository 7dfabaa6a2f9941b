package app.settings

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun selectNextItemAction(pagerState: PagerState, pageCount: Int) {
    var nextIndex = pagerState.currentPage + 1
    // Past the last page this wraps to page 0.
    if (nextIndex >= pageCount) {
        nextIndex = 0
    }
    pagerState.animateScrollToPage(nextIndex)
}

/** The decompiled Java's form (ActionRunnable launches it in the pager's scope); the continuation is the compiled lambda's. */
class SelectNextItemAction(private val pagerState: PagerState, private val pageCount: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectNextItemAction(pagerState, pageCount)
}
