/*
 * Keeps the state of a suspended FontCallback.runSequence call between resumptions: the
 * CategoryDao owner, iterator, last result and label. invokeSuspend saves the incoming result,
 * sets the label's sign bit and calls runSequence again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.db

import app.auth.FontCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS") // ContinuationImpl is the stdlib's internal class
class SequenceContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var owner: CategoryDao? = null
    var iterator: Iterator<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumed call.
        label = label or Int.MIN_VALUE
        return FontCallback.runSequence(null, null, this)
    }
}
