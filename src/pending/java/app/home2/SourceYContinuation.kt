/*
 * Follows the same resume pattern for GlobalSearchViewModel.resolveSelectedItem, with its state
 * held in the source, key and value fields. invokeSuspend records the result, sets the sign bit of
 * label and calls resolveSelectedItem again with this object.
 */
package app.home2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SourceYContinuation(
    private val owner: GlobalSearchViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var source: GlobalSearchViewModel? = null
    var key: String? = null
    var value: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.resolveSelectedItem(this)
    }
}
