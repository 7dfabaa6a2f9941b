package app.settings

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun selectPreviousItemAction(pagerState: PagerState, pageCount: Int) {
    var prevIndex = pagerState.currentPage
    // From page 0 this wraps to the last page, pageCount - 1.
    if (prevIndex - 1 < 0) {
        prevIndex = pageCount
    }
    prevIndex--
    pagerState.animateScrollToPage(prevIndex)
}

/** The decompiled Java's form (ActionRunnable launches it in the pager's scope); the continuation is the compiled lambda's. */
class SelectPreviousItemAction(private val pagerState: PagerState, private val pageCount: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectPreviousItemAction(pagerState, pageCount)
}
