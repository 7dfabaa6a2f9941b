@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Coroutine body that collects the store's interactions into an InteractionListCollector bound to
 * the given source, finishing when that collection completes.
 * (material3's elevation effect, `interactionSource.interactions.collect { ... }` into its list: B.l is
 * MutableInteractionSource, its field a its interactions, i0.q_2 SnapshotStateList, all public.)
 */
@Suppress("EXPOSED_SUPER_CLASS") // SuspendLambda is the stdlib's internal class
class StoreSourceCollector(val store: androidx.compose.foundation.interaction.MutableInteractionSource, val source: androidx.compose.runtime.snapshots.SnapshotStateList<androidx.compose.foundation.interaction.Interaction>, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StoreSourceCollector(this.store, this.source, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as StoreSourceCollector).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val interactions = this.store.interactions
                val channelList = this.source
                val collector2 = InteractionListCollector(channelList, 2)
                // The label is set before the call so that a resumption after suspension lands in
                // the branch that only rethrows a failure.
                this.label = 1
                if (coroutines.Flows.collect(interactions, collector2, this) == suspended) return suspended
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
