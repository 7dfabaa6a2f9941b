/*
 * Jumps the pager without animation to the wrapped target page; a target of zero, or a wrapped
 * target already shown, causes no scroll.
 */
package app.hero

import androidx.compose.foundation.pager.PagerState

suspend fun seekToPage(pager: PagerState, targetPage: Int, maxPage: Int) {
    if (targetPage == 0) return
    val normalizedTarget = MyWaveComposables.computeWrappedIndex(pager.currentPage, targetPage, maxPage)
    if (pager.currentPage != normalizedTarget) {
        pager.scrollToPage(normalizedTarget)
    }
}
