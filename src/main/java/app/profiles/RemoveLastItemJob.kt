/*
 * Animates the pager back one page, e.g. from page 3 to 2.
 */
package app.profiles

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class RemoveLastItemJob(
    private val pagerState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeLast()

    suspend fun removeLast() {
        // On the first page nothing happens, so the target never goes below 0.
        if (pagerState.currentPage > 0) {
            val temp = pagerState.currentPage - 1
            pagerState.animateScrollToPage(temp)
        }
    }
}
