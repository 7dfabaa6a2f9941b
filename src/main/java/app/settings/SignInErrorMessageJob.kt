package app.settings

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its one call (`LambdaBlock` 18, the cloud sign-in result), which exists nowhere else in the
 * first commit: the sign-in error message shown in the screen's snackbar host. The third argument is the
 * decompiled continuation slot, which the launch fills.
 */
class SignInErrorMessageJob(
    private val messageHost: SnackbarHostState,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        messageHost.showSnackbar(message)
    }
}
