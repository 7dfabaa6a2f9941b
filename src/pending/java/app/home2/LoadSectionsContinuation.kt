/*
 * Holds the suspended state of GlobalSearchViewModel.loadSections, with fields for the values it
 * keeps across a suspension. invokeSuspend records the result, sets the sign bit of
 * continuationFlags and calls loadSections again with outerViewModel and this continuation.
 */
package app.home2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for [GlobalSearchViewModel.loadSections]. */
class LoadSectionsContinuation(
    private val outerViewModel: GlobalSearchViewModel,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    @JvmField var owner: GlobalSearchViewModel? = null
    @JvmField var sections: List<*>? = null
    @JvmField var previous: Any? = null
    @JvmField var current: Any? = null
    @JvmField var collected: Collection<*>? = null
    @JvmField var destination: Collection<*>? = null
    @JvmField var element: Any? = null
    @JvmField var key: Any? = null
    @JvmField var value: Any? = null
    @JvmField var target: GlobalSearchViewModel? = null
    @JvmField var rawResult: Any? = null
    @JvmField var continuationFlags: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        rawResult = result
        continuationFlags = continuationFlags or Int.MIN_VALUE
        // Re-entry passes nulls for the other arguments; only outerViewModel and this continuation
        // are supplied.
        return GlobalSearchViewModel.loadSections(outerViewModel, null, null, null, this)
    }
}
