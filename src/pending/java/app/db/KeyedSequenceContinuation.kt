@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.db

import app.auth.AuthUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Like SequenceContinuation, but it also carries the key across suspensions.
 */
class KeyedSequenceContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var owner: ActorSearchResult? = null
    var key: String? = null
    var iterator: Iterator<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumed call.
        label = label or Int.MIN_VALUE
        // On resume the arguments are null and the state comes from this object.
        return AuthUtils.runKeyedSequence(null, null, null, this)
    }
}
