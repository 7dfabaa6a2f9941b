/*
 * Animates the pager to the page that MyWaveComposables.computeWrappedIndex derives from its
 * current page, the requested start page and the page size.
 */
package app.hero

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

suspend fun preloadPages(pager: PagerState, startPage: Int, pageSize: Int) {
    val safeStartPage = MyWaveComposables.computeWrappedIndex(pager.currentPage, startPage, pageSize)
    val animateTo = tween<Float>(500, 0, FastOutSlowInEasing)
    pager.animateScrollToPage(safeStartPage, animationSpec = animateTo)
}
