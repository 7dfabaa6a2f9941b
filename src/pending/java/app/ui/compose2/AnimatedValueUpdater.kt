/*
 * Brings an animated value to a target and then records the desired value in shared state. If
 * e1.e_2.a accepts the current value against the target, nothing runs and the state is left
 * unchanged. Otherwise the value is either set directly or animated through ElevationAnimation,
 * and then desired is written into the state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class AnimatedValueUpdater(val animatable: w.d_2, val target: Float, val animate: Boolean, val value: B.j_2, val state: Y.W_2, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AnimatedValueUpdater(this.animatable, this.target, this.animate, this.value, this.state, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AnimatedValueUpdater).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val desired = this.value
        val sink = this.state
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                if (!e1.e_2.a((this.animatable.e.value as e1.e_2).a, this.target)) {
                    if (!this.animate) {
                        val fv = e1.e_2(this.target)
                        this.label = 1
                        if (this.animatable.e(fv, this) == suspended) return suspended
                    } else {
                        // At this point the state still holds the value from before this update,
                        // so the animation receives both the old and the new value.
                        val sm2 = sink.value as B.j_2?
                        this.label = 2
                        if (ElevationAnimation.animate(this.animatable, this.target, sm2, desired, this) == suspended) return suspended
                    }
                    sink.value = desired
                }
            }
            // Both suspension points end the same way: after the resume, the desired value is
            // stored, just as on the path that did not suspend.
            1, 2 -> {
                result.throwOnFailure()
                sink.value = desired
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
