/*
 * Coroutine body that passes three things to j7.v_2.X: the owner's list state, the offset from
 * lm.a.e() to index, and ScrollAnimation.spec. It completes when that call does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class ScrollToIndexAction(val owner: ListScrollState, val index: Int, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScrollToIndexAction(this.owner, this.index, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ScrollToIndexAction).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val lm = this.owner.listState
                val density = ScrollAnimation.spec
                this.label = 1
                val base = lm.a.e()
                // The offset is relative, so index 7 with lm.a.e() returning 3 passes 4, and an
                // index below that base passes a negative value.
                if (j7.v_2.X(lm, this.index - base, density, this) === suspended) return suspended
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}
