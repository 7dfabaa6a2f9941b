@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.series

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Continuation state of [SeriesDetailViewModel.updateSeriesMetadata].
 */
@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE") // ContinuationImpl is the stdlib's internal class
class ReentrantContinuation(
    private val owner: SeriesDetailViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var savedOwner: SeriesDetailViewModel? = null
    var savedGroup: Any? = null
    var result: Any? = null
    var flags = 0

    /**
     * Stores the resumed value, marks the resume bit in flags, and re-enters updateSeriesMetadata
     * with this continuation as its saved state.
     */
    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        flags = flags or Int.MIN_VALUE
        return owner.updateSeriesMetadata(null, this)
    }
}

/**
 * Written from the call above: the compiled form of [SeriesDetailViewModel.updateSeriesMetadata] that this state
 * re-enters. A resumed state ends with its result (a failure is thrown); a first call keeps the group in a new state
 * and runs the suspend form with it.
 */
fun SeriesDetailViewModel.updateSeriesMetadata(group: app.model.ContentItem?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    if (continuation is ReentrantContinuation && continuation.flags < 0) {
        return (continuation.result as Result<*>).getOrThrow()
    }
    val state = (continuation as? ContinuationImpl)?.let { ReentrantContinuation(this, it).also { s -> s.savedOwner = this; s.savedGroup = group } }
    return suspend { updateSeriesMetadata(group) }.startCoroutineUninterceptedOrReturn(state ?: continuation)
}
