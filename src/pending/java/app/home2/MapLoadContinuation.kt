/*
 * Carries the state of HomeViewModel.loadCurrentPrograms across suspension: a map, its values, an
 * iterator, a name and a Long timestamp. Resuming saves the result, marks the sign bit of label
 * and calls loadCurrentPrograms again with this object.
 */
package app.home2

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MapLoadContinuation(
    private val owner: HomeViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var label1: Any? = null
    var label2: Any? = null
    var second: Serializable? = null
    var map: Map<*, *>? = null
    var values: Collection<*>? = null
    var iteratorValue: Iterator<*>? = null
    var name: String? = null
    var timestamp: Long = 0
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.loadCurrentPrograms(null, this)
    }
}
