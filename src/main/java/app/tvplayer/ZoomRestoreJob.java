/*
 * Coroutine body that writes a target zoom into a shared float state once, unless the locked state
 * holds true. It never suspends, finishing in the same call that starts it, and create copies the
 * captured states and target so a restart applies the same value.
 */
package app.tvplayer;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;



public final class ZoomRestoreJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableFloatState $zoomState;
    public final MutableState $lockedState;
    /**
     * Fixed at construction; each run writes this same value.
     */
    public final float targetZoom;

    public ZoomRestoreJob(MutableState mutableState, MutableFloatState floatState, float zoom, Continuation continuation) {
        super(2, continuation);
        this.$lockedState = mutableState;
        this.$zoomState = floatState;
        this.targetZoom = zoom;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZoomRestoreJob(this.$lockedState, this.$zoomState, this.targetZoom, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZoomRestoreJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume result before any state is touched.
        ResultKt.throwOnFailure(obj);
        // Restore the zoom unless the state is locked
        if (!((Boolean) this.$lockedState.getValue()).booleanValue()) {
            this.$zoomState.setFloatValue(this.targetZoom);
        }
        return Unit.INSTANCE;
    }
}
