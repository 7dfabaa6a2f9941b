package app.settings

import androidx.compose.foundation.pager.PagerState

suspend fun selectNextItemAction(pagerState: PagerState, pageCount: Int) {
    var nextIndex = pagerState.currentPage + 1
    // Past the last page this wraps to page 0.
    if (nextIndex >= pageCount) {
        nextIndex = 0
    }
    pagerState.animateScrollToPage(nextIndex)
}
