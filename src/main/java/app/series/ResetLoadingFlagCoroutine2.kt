package app.series

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Clears the loading flag after one second.
 */
class ResetLoadingFlagCoroutine2(
    private val loadingFlag: MutableState<Boolean>,
) {

    suspend fun invoke() {
        // If the coroutine is cancelled during the delay, the flag stays set.
        delay(1000L)
        loadingFlag.value = false
    }
}
