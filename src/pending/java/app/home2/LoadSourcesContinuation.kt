/*
 * Keeps the state of GlobalSearchViewModel.buildResults across suspension points. Its two
 * iterators, maps and collections, and the current element, hold the values in use at the moment
 * of suspension. On resume it records the result, sets the sign bit of label and calls
 * buildResults again with null arguments and this object.
 */
package app.home2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoadSourcesContinuation(
    private val owner: GlobalSearchViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var iterator: Iterator<*>? = null
    var category: Any? = null
    var map: Map<*, *>? = null
    var title: String? = null
    var items: List<*>? = null
    var result: Any? = null
    var source: GlobalSearchViewModel? = null
    var key: String? = null
    var value: Any? = null
    var collection: Collection<*>? = null
    var iterator2: Iterator<*>? = null
    var channel: Any? = null
    var position: Any? = null
    var element: Any? = null
    var map2: Map<*, *>? = null
    var collection2: Collection<*>? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.buildResults(null, null, this)
    }
}
