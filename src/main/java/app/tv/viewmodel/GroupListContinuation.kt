/*
 * Holds the same resumption state for TransformingCollector.emit as the two internal
 * continuations. This class is public, so the exposed-type warnings are suppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.tv.viewmodel

import app.sync.TransformingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumption state of TransformingCollector.emit
@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE") // ContinuationImpl is the stdlib's internal class
class GroupListContinuation(
    val collector: TransformingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    /**
     * Step that emit resumes at; invokeSuspend only adds the sign bit to it.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Without the sign bit, emit would treat the call as a new one rather than continuing from
        // the saved step.
        this.label = this.label or Int.MIN_VALUE
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
