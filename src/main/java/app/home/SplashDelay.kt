package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Waits [SPLASH_DELAY_MS] and then sets the flag that the UI watches.
 */
class SplashDelay(private val isSplashVisible: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // Suspends without blocking, and is cancelled with the calling scope, leaving the flag
        // unset.
        delay(SPLASH_DELAY_MS)
        isSplashVisible.value = true
    }

    private companion object {
        const val SPLASH_DELAY_MS = 200L
    }
}
