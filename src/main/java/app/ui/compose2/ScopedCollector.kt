@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Coroutine body whose first argument is kept in value and later cast to D0.H_2; invoking it with
 * any other type fails at that cast.
 * (material3's Scrim tap dismiss, ModalBottomSheet's or NavigationDrawer's `pointerInput { detectTapGestures {
 * onDismissRequest() } }`: D0.H_2 is PointerInputScope, z.i1_2.d detectTapGestures (`pointer.TapGestures` here), all public.)
 */
@Suppress("EXPOSED_SUPER_CLASS") // SuspendLambda is the stdlib's internal class
class ScopedCollector(val block: Function0<Unit>, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = ScopedCollector(this.block, completion as Continuation<Any?>)
        // The receiver passed to create must be stored here, because invokeSuspend reads it back
        // from this field on the fresh instance.
        collector.value = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ScopedCollector).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val holder = this.value as androidx.compose.ui.input.pointer.PointerInputScope
                val lock = material.ScrimTap(3, this.block)
                // Set before suspending so the resumed call skips straight to checking the result.
                this.label = 1
                if (pointer.TapGestures.detectTapGestures(holder, null, lock, this, 7) == suspended) return suspended
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
