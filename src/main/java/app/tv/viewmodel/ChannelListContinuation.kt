/*
 * Holds the resumption state for a suspended TransformingCollector.emit call. invokeSuspend stores
 * the outcome and then calls emit again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.tv.viewmodel

import app.sync.TransformingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumption state of TransformingCollector.emit
internal class ChannelListContinuation(
    val collector: TransformingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        // Emit is called as a plain two-argument function; passing this object lets it read its
        // saved label and result from here.
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
