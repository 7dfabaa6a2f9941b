package app.hero

import androidx.compose.runtime.snapshotFlow
import app.dashboard.ContentUiState
import app.schema.SyncPlaylistAction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun loadPages(
    startPage: Int,
    pager: UiSlot,
    pageSize: Int,
    handler: PageHandler,
    uiState: ContentUiState,
) {
    // A start page of 0 disables paging, so no collector is started.
    if (startPage == 0) return
    // collectLatest cancels the previous page handling when the user swipes again before it
    // finishes.
    snapshotFlow { pager.currentPage() }.distinctUntilChanged().collectLatest {
        SyncPlaylistAction.handleDynamicRoute(startPage, pageSize, handler, uiState, it)
    }
}
