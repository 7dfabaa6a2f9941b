// Stands for material3 1.2's PullToRefreshState (minified W.h_2; the TV screen's Java calls it
// refresh.RefreshState), handing on to material3 1.3.1's pull-to-refresh: 1.3.1 keeps the
// refreshing flag outside its state, so the flag (1.2's `e`, read by `b()`/isRefreshing) lives
// here, and 1.2's nested scroll connection is 1.3.1's Modifier.pullToRefresh on the same flag.
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.asFloatState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
class PullRefreshState(@JvmField val state: PullToRefreshState) : PullToRefreshState by state {
    /** 1.2's refreshing flag: set when a pull is released past the threshold, cleared by the screen. */
    @JvmField
    val e: MutableState<Boolean> = mutableStateOf(false)

    /** The same flag under the name the decompiled series screen reads (1.2's CacheState.isVisible). */
    @JvmField
    val isVisible: MutableState<Boolean> = e

    /** 1.2's indicator offset (`d`; `h` sets it): 1.3.1 keeps it in its state, which `PullRefreshStates.rememberPullRefreshState()` snaps to the value set. */
    @JvmField
    val d: Offset = Offset()

    class Offset {
        internal val target = mutableFloatStateOf(0f)
        internal val requests = mutableIntStateOf(0)

        /** 1.2's setFloatValue. */
        fun h(value: Float) {
            target.floatValue = value
            requests.intValue++
        }
    }

    /**
     * 1.2's pull offset and its positional threshold (`position`, `threshold`, which the first commit's wave
     * indicator divides): 1.3.1 keeps only their ratio, distanceFraction, so the threshold here is 1.
     */
    @JvmField
    val position: FloatState = derivedStateOf { state.distanceFraction }.asFloatState()

    @JvmField
    val threshold: Float = 1f

    /** 1.2's isRefreshing. */
    fun b(): Boolean = e.value

    fun isRefreshing(): Boolean = e.value

    /** 1.2's nestedScroll(connection): a release past the threshold sets the refreshing flag. */
    fun nestedScroll(modifier: Modifier): Modifier =
        modifier.pullToRefresh(isRefreshing = e.value, state = state, onRefresh = { e.value = true })
}
