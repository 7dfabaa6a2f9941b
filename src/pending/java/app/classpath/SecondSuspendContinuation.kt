/*
 * Resumes ScanState.secondSuspend: it stores the incoming result, sets the sign bit of label, and
 * calls secondSuspend again with itself and a long argument of 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.classpath

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SecondSuspendContinuation(val outer: ScanState, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return outer.secondSuspend(0L, this)
    }
}
