/*
 * Continuation for a suspended refreshLinkExpiry call on viewModel: on resume it stores the
 * result, sets the sign bit of stateBits and calls refreshLinkExpiry again with itself to
 * continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings

import kotlin.coroutines.jvm.internal.ContinuationImpl

final class ThemeResumeContinuation (
    val viewModel: AccountViewModel,
    continuationImpl: ContinuationImpl?
) : ContinuationImpl(continuationImpl) {
    var viewModelRef: AccountViewModel? = null

    var timestamp: Long = 0L

    var result: Any? = null
    var stateBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the continuation as resumed
        stateBits = stateBits or Int.MIN_VALUE
        return viewModel.refreshLinkExpiry(this)
    }
}
