// The first commit's lost cache.CacheComposables.cacheContent(state, Function1, content): only its restart,
// ContentLambda kind 3, names it, and src/main and src/pending hold it under no other name. Its state, the first
// commit's cache.CacheState, is material3 1.2's PullToRefreshState (stubs/material/PullRefreshState, as the screens' pull-to-refresh
// boxes read it). Written from the restart's parameters in the fewest lines: the content in a box that takes the
// state's pull, the state's indicator over it, and the Function1 handed the state once a pull sets it refreshing
// (the caller refreshes and clears the flag, as the screens' ResetUiStateCoroutine does).
@file:JvmName("CacheComposables")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.playback.anim

import material.PullRefreshState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun cacheContent(state: PullRefreshState, onRefresh: (PullRefreshState) -> Unit, content: @Composable BoxScope.() -> Any?) {
    Box(state.nestedScroll(Modifier.fillMaxSize())) {
        content()
        PullToRefreshDefaults.Indicator(state.state, state.b(), Modifier.align(Alignment.TopCenter))
    }
    if (state.b()) LaunchedEffect(Unit) { onRefresh(state) }
}
