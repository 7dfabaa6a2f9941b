/*
 * Holds the suspended state of loadActorFilmography: its fields keep working values across a
 * suspension. invokeSuspend stores the result, sets the sign bit of continuationFlags and
 * re-enters the function with this continuation.
 */
package app.home2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for [GlobalSearchViewModel.loadActorFilmography]. */
class LoadActorContinuation(
    private val viewModel: GlobalSearchViewModel,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    @JvmField var owner: GlobalSearchViewModel? = null
    @JvmField var previous: Any? = null
    @JvmField var current: Any? = null
    @JvmField var rawResult: Any? = null
    @JvmField var collected: Collection<*>? = null
    @JvmField var items: List<*>? = null
    @JvmField var results: List<*>? = null
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var continuationFlags: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        rawResult = result
        // The sign bit marks this continuation as resumed rather than new.
        continuationFlags = continuationFlags or Int.MIN_VALUE
        return viewModel.loadActorFilmography(null, this)
    }
}
