/*
 * Stores runExclusive's locals across suspensions. On resume it saves the result and sets the
 * label's sign bit so runExclusive reuses this object, re-entering with a null request that is
 * restored from the request field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendCallState(val owner: ExclusiveRunner, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var lockOwner: ExclusiveRunner? = null
    var request: SessionRequest? = null
    var mutex: sa.a_2? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return this.owner.runExclusive(null, this)
    }
}
