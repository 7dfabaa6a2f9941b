package app.hero

import app.dashboard.ContentUiState
import kotlinx.coroutines.delay

internal suspend fun prefetchPages(uiState: ContentUiState, hasNext: Boolean, page: Int, pager: UiSlot) {
    val config = uiState.config
    // Auto-rotation runs only with the hero shown, no pending next page, and more than one page.
    if (!config.showHero || hasNext || page <= 1) return

    // If the coroutine is cancelled during this delay, no animation is started.
    delay(config.heroRotationMs)

    val nextPage = pager.currentPage().plus(1)
    val animateTo = w.e_2.s(650, 0, w.B_2.a, 2)
    pager.animateToPage(nextPage, animateTo)
}
