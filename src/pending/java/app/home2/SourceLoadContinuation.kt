/*
 * Stores the state of GlobalSearchViewModel.searchAllPlaylists across a suspension, including a
 * key, a value and a Boolean flag. On resume it saves the result, sets the sign bit of label and
 * calls searchAllPlaylists with itself.
 */
package app.home2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SourceLoadContinuation(
    private val owner: GlobalSearchViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var source: GlobalSearchViewModel? = null
    var key: String? = null
    var value: Any? = null
    var flag: Boolean = false
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.searchAllPlaylists(this)
    }
}
