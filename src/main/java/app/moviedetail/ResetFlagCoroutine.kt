package app.moviedetail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears a flag after a short delay. */
class ResetFlagCoroutine(
    val active: MutableState<Boolean>
) {

    suspend fun invoke() {
        // The flag stays true for 200 ms before it is cleared.
        delay(200)
        active.value = false
    }
}
