/*
 * Animates an Animatable toward a fixed integer index as a coroutine body. invoke copies the
 * lambda through create and then runs invokeSuspend. Its label selects between the first run and
 * the resume that follows a suspended animateTo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

@Suppress("EXPOSED_SUPER_CLASS") // SuspendLambda is the stdlib's internal class
class AnimateIndexAction(val animatable: androidx.compose.animation.core.Animatable<Any?, *>, val index: Int, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * Each call builds a new instance with the same animatable and index, so a run's label is
     * never shared with the instance it was made from.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AnimateIndexAction(this.animatable, this.index, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AnimateIndexAction).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val target = Integer(this.index)
                val spec = animation.AnimationSpecs.tween(350, 0, null, 6)
                // Set before the call so that, if animateTo suspends, the resume enters branch 1
                // and only rethrows a failure instead of restarting the animation.
                this.label = 1
                if (animation.Animatables.animateTo(this.animatable, target, spec, null, this, 12) === suspended) return suspended
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
