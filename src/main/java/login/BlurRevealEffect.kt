package login

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The login screen's reveal effect (missing class, written from its caller LoginScreen): launched
 * once when the screen enters the composition, it sets the visible state, which takes the glass
 * blur from 24 to 0 and lets the form content in.
 */
class BlurRevealEffect(
    private val visibleState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visibleState.value = true
    }
}
