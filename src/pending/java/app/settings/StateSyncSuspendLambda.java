package app.settings;

import app.auth.AuthScreenKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateSyncSuspendLambda extends R9.h_2 implements Z9.e_2 {
    public final String playlistId;
    public final Y.W_2 guardState;
    public final Y.W_2 valueState;

    /**
     * playlistId is written into valueState only while guardState reads false.
     */
    public StateSyncSuspendLambda(String str, Y.W_2 mutableState, Y.W_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.playlistId = str;
        this.guardState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Y.W_2 mutableState = this.guardState;
        Y.W_2 mutableState2 = this.valueState;
        return new StateSyncSuspendLambda(this.playlistId, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away on a fresh copy and always returns Unit; the body never
        // suspends.
        StateSyncSuspendLambda stateSyncSuspendLambda = (StateSyncSuspendLambda) create((ka.C_2) obj, (Continuation) obj2);
        M9.q_2 unit = M9.q_2.a;
        stateSyncSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        // Once guardState reads true, a later playlistId no longer overwrites valueState.
        if (!AuthScreenKt.readBooleanState(this.guardState)) {
            this.valueState.setValue(this.playlistId);
        }
        return M9.q_2.a;
    }
}
