// Stands for material3 1.2's rememberPullToRefreshState (minified W.c_2.a) and PullToRefreshContainer,
// handing on to material3 1.3.1's rememberPullToRefreshState and PullToRefreshDefaults.Indicator.
@file:JvmName("PullRefreshStates")

package material

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberPullRefreshState(): PullRefreshState {
    val state = rememberPullToRefreshState()
    val holder = remember(state) { PullRefreshState(state) }
    val requests = holder.d.requests.intValue
    LaunchedEffect(holder, requests) { if (requests > 0) state.snapTo(holder.d.target.floatValue) }
    return holder
}

/**
 * 1.2's PullToRefreshContainer as the screens place it: over the content (modifier), centred at the
 * top, moved down by topPadding dp. `defaults` bit 2 leaves topPadding at 0.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun indicator(refreshState: PullRefreshState, modifier: Modifier, topPadding: Float, unused: Any?, changed: Int, defaults: Int) {
    val top = if (defaults and 4 != 0) 0f else topPadding
    Box(modifier.padding(top = Dp(top)).fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        PullToRefreshDefaults.Indicator(state = refreshState.state, isRefreshing = refreshState.e.value)
    }
}
