package app.hero

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.dashboard.ContentUiState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun loadPages(
    startPage: Int,
    pager: PagerState,
    pageSize: Int,
    handler: Function2<Any?, Any?, Any?>,
    uiState: ContentUiState,
) {
    // A start page of 0 disables paging, so no collector is started.
    if (startPage == 0) return
    // collectLatest cancels the previous page handling when the user swipes again before it
    // finishes.
    snapshotFlow { pager.currentPage }.distinctUntilChanged().collectLatest {
        handleDynamicRoute(startPage, pageSize, handler, uiState, it)
    }
}

/**
 * Reports a settled pager page back as the selected hero index of the shown type (exists nowhere in
 * the first commit; written from its caller above): the page is taken modulo the item count, and an
 * index equal to the stored one is not reported again.
 */
private fun handleDynamicRoute(itemCount: Int, heroIndex: Int, handler: Function2<Any?, Any?, Any?>, uiState: ContentUiState, page: Int) {
    val index = MyWaveComposables.positiveModulo(page, itemCount)
    if (index != heroIndex) handler.invoke(uiState.contentType, index)
}
