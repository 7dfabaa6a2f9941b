/*
 * Keeps the state of a suspended runKeyedSequence call between resumptions: the ChannelDao owner,
 * key, iterator, last result and label. invokeSuspend saves the incoming result, sets the label's
 * sign bit, then calls runKeyedSequence again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.db

import app.auth.runKeyedSequence
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS") // ContinuationImpl is the stdlib's internal class
class KeyedSequenceContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var owner: ChannelDao? = null
    var key: String? = null
    var iterator: Iterator<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumed call.
        label = label or Int.MIN_VALUE
        return runKeyedSequence(null, null, null, this)
    }
}
