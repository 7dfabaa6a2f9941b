package app.settings

import kotlin.coroutines.Continuation

/** The state of [PlayerScreenState.runSuspending] (CacheManager is PlayerScreenState, the Fire TV devices' view model). */
class SuspendingContinuation(
    private val owner: PlayerScreenState,
    val parent: Continuation<Any?>?
) {

    var result: Any? = null
    var resumeFlags: Int = 0

    /**
     * Stores the resumed value and re-enters runSuspending with this object as its own
     * continuation.
     */
    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks the call as a resumption
        this.resumeFlags = this.resumeFlags or Int.MIN_VALUE
        return PlayerScreenState.runSuspending(this.owner, this)
    }
}
