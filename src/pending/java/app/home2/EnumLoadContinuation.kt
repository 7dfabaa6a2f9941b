/*
 * Holds the state of HomeViewModel.loadSectionItems between suspensions. Resuming stores the
 * result and calls that method again with this object as its continuation.
 */
package app.home2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EnumLoadContinuation(
    private val owner: HomeViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var value: Any? = null
    var mode: Enum<*>? = null
    var data: Any? = null
    var count: Int = 0
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Int.MIN_VALUE has only the sign bit set, so the or keeps the low bits: a label of 2
        // becomes 0x80000002.
        label = label or Int.MIN_VALUE
        return owner.loadSectionItems(null, null, 0, this)
    }
}
