/*
 * Suspend lambda that writes the captured zoom as a boxed Float into zoomState and completes
 * without suspending. create makes a new instance holding the same captured values and the given
 * continuation. invoke builds that instance and runs its body immediately with Unit.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class ZoomSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState zoomState;
    public final float zoomFloat;

    public ZoomSyncCoroutine(float zoomFloat, MutableState zoomState, Continuation continuation) {
        super(2, continuation);
        this.zoomFloat = zoomFloat;
        this.zoomState = zoomState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZoomSyncCoroutine(this.zoomFloat, this.zoomState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not otherwise used.
        ZoomSyncCoroutine zoomSyncCoroutine = (ZoomSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        zoomSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched and discarded, because the body has no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure result passed in is rethrown before zoomState is touched.
        ResultKt.throwOnFailure(obj);
        this.zoomState.setValue(Float.valueOf(this.zoomFloat));
        return Unit.INSTANCE;
    }
}
