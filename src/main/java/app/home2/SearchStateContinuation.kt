/*
 * Continuation that resumes buildSearchState: it keeps the delivered result and marks itself
 * resumed, so the function returns that result instead of starting again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for [GlobalSearchViewModel.buildSearchState]. */
@Suppress("EXPOSED_SUPER_CLASS") // ContinuationImpl is the stdlib's internal class
class SearchStateContinuation(
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var rawResult: Any? = null
    @JvmField var continuationFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        rawResult = result
        // Setting the sign bit makes continuationFlags negative, which is the test
        // buildSearchState uses to detect a resume.
        continuationFlags = continuationFlags or Int.MIN_VALUE
        return GlobalSearchViewModel.buildSearchState(null, null, null, null, this)
    }
}
