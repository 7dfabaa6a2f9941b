package app.series

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Clears the loading flag after one second.
 */
class ResetLoadingFlagCoroutine2(
    private val loadingFlag: MutableState<Boolean>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The launched block's compiled form, as AutoAdvanceTask builds it (its continuation, null, is the launch's). */
    constructor(loadingFlag: MutableState<Boolean>, completion: Continuation<*>?) : this(loadingFlag)

    /** Runs as the launched block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)


    suspend fun invoke() {
        // If the coroutine is cancelled during the delay, the flag stays set.
        delay(1000L)
        loadingFlag.value = false
    }
}
