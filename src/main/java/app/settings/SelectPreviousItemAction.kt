package app.settings

import androidx.compose.foundation.pager.PagerState

suspend fun selectPreviousItemAction(pagerState: PagerState, pageCount: Int) {
    var prevIndex = pagerState.currentPage
    // From page 0 this wraps to the last page, pageCount - 1.
    if (prevIndex - 1 < 0) {
        prevIndex = pageCount
    }
    prevIndex--
    pagerState.animateScrollToPage(prevIndex)
}
