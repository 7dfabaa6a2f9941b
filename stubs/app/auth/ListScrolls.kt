// Stands for LazyListState's animated scroll as the decompiled Kotlin calls it under invented names
// (app.auth.retry, app.auth.retryAfter, with the list's state as app.download.ContentSource): each animates
// the list to the given item, as PageRefreshContinuation's loadPage does.
@file:JvmName("ListScrolls")

package app.auth

import androidx.compose.foundation.lazy.LazyListState

suspend fun retry(state: LazyListState, index: Int) = state.animateScrollToItem(index)

suspend fun retryAfter(state: LazyListState, index: Int) = state.animateScrollToItem(index)
