/*
 * Coroutine body that builds a flow from the source and passes it a collector bound to the source,
 * content, scope and state. It finishes when that call completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class ContentLoader(val source: D.H_2, val content: Function1<Any?, Any?>, val scope: RangeState, val state: fa.g_2, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ContentLoader(this.source, this.content, this.scope, this.state, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ContentLoader).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                // The label is set before the flow is built, so a suspended call resumes in branch
                // 1, which only rethrows a failure and returns Unit.
                this.label = 1
                val size = ComponentDimens.size
                val loader = this.source
                val flow = Y.d_2.Z(Fa.H_2(loader, 2))
                val collector = K.n_2(loader, this.content, this.scope, this.state, 2)
                // When the call suspends, the marker goes straight back to the caller; otherwise
                // the body falls through and completes with Unit.
                if (flow.a(collector, this) === suspended) return suspended
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}
