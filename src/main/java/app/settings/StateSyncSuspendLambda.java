/*
 * Runs a one-shot coroutine body that copies a playlist id into a MutableState unless a guard
 * MutableState reads true. It finishes without suspending, so the update is applied on its first
 * run.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.auth.AuthScreenKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateSyncSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String playlistId;
    public final MutableState guardState;
    public final MutableState valueState;

    public StateSyncSuspendLambda(String str, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.playlistId = str;
        this.guardState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.guardState;
        MutableState mutableState2 = this.valueState;
        return new StateSyncSuspendLambda(this.playlistId, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns Unit rather than a suspension marker.
        StateSyncSuspendLambda stateSyncSuspendLambda = (StateSyncSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateSyncSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Example: if the guard reads false and the id is "p1", the value becomes "p1"; if the
        // guard reads true, the value is left unchanged.
        if (!AuthScreenKt.readBooleanState(this.guardState)) {
            this.valueState.setValue(this.playlistId);
        }
        return Unit.INSTANCE;
    }
}
