/*
 * Jumps the pager to a fixed target page without animation.
 */
package app.profiles

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollToPositionJob(
    private val items: List<Any?>,
    private val pagerState: PagerState,
    private val targetIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scroll()

    suspend fun scroll() {
        // Skipped with no items or when already on the target, e.g. target 2 while on page 2.
        if (items.isNotEmpty() && pagerState.currentPage != targetIndex) {
            pagerState.scrollToPage(targetIndex)
        }
    }
}
