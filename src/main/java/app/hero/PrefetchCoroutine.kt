package app.hero

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import app.dashboard.ContentUiState
import kotlinx.coroutines.delay

suspend fun prefetchPages(uiState: ContentUiState, hasNext: Boolean, page: Int, pager: PagerState) {
    val config = uiState.config
    // Auto-rotation runs only when the settings rotate the hero, while it is not paused, with more than one page.
    if (!config.autoRotateHero || hasNext || page <= 1) return

    // If the coroutine is cancelled during this delay, no animation is started.
    delay(config.heroRotationMs)

    val nextPage = pager.currentPage.plus(1)
    val animateTo = tween<Float>(650, 0, FastOutSlowInEasing)
    pager.animateScrollToPage(nextPage, animationSpec = animateTo)
}
