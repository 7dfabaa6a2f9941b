@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.series

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [SeriesDetailViewModel.updateSeriesMetadata].
 */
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
    override fun invokeSuspend(value: Any?): Any? {
        result = value
        flags = flags or Int.MIN_VALUE
        return owner.updateSeriesMetadata(null, this)
    }
}
