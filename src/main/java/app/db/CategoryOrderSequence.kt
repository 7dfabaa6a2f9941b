// The category DAO's order batch, the first commit's default method whose state SequenceContinuation holds: that
// continuation re-enters it as app.auth.FontCallback.runSequence, and DaoAction 1 (the DAO's transaction block) calls it
// as data.CategoryMapUpdater.update; its body stands nowhere, so it is written from the continuation's state, in the form
// Kotlin gives a suspend function: the DAO and an iterator over the map's entries are kept, each entry's order is
// written by the DAO's own update (one suspending call each), and a resumed call goes on at the next entry.
@file:JvmName("CategoryOrderSequence")

package app.db

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun runSequence(owner: CategoryDao?, orderMap: Map<*, *>?, completion: Continuation<Any?>): Any? {
    val state = if (completion is SequenceContinuation && completion.label and Int.MIN_VALUE != 0) {
        completion.label -= Int.MIN_VALUE
        completion
    } else {
        SequenceContinuation(completion)
    }
    when (state.label) {
        0 -> {
            state.owner = owner
            state.iterator = orderMap!!.entries.iterator()
        }
        1 -> state.result.getOrThrow()
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val dao = state.owner!!
    val entries = state.iterator!!
    while (entries.hasNext()) {
        val entry = entries.next() as Map.Entry<String, Int>
        state.label = 1
        val step: suspend () -> Any? = { dao.updateCategoryOrder(entry.key, entry.value) }
        if (step.startCoroutineUninterceptedOrReturn(state) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    return Unit
}
