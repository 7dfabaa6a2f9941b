/*
 * Scrolls a pager back to its first page without animation, but only when the items list is
 * non-empty; with an empty list the pager stays where it is.
 */
package app.settings

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class NavigateContinuation(
    private val pagerState: PagerState,
    private val items: List<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (items.isNotEmpty()) {
            pagerState.scrollToPage(0)
        }
    }
}
