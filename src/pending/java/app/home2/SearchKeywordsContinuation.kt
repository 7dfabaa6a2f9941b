/*
 * Keeps the state of searchKeywords across a suspension, including the query and the keyword set.
 * invokeSuspend saves the result, sets the sign bit of continuationFlags and calls searchKeywords
 * again with this continuation.
 */
package app.home2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for [GlobalSearchViewModel.searchKeywords]. */
class SearchKeywordsContinuation(
    private val viewModel: GlobalSearchViewModel,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    @JvmField var owner: Any? = null
    @JvmField var previous: Any? = null
    @JvmField var query: String? = null
    @JvmField var keywords: Set<*>? = null
    @JvmField var rawResult: Any? = null
    @JvmField var continuationFlags: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        rawResult = result
        // Negative flags signal a resumed call.
        continuationFlags = continuationFlags or Int.MIN_VALUE
        return viewModel.searchKeywords(null, this)
    }
}
