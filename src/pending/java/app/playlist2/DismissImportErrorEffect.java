package app.playlist2;

import app.premium.SubscriptionStatus;

import app.playlist.ui.PlaylistScreensKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect that clears the error flag as soon as the status reports a lifetime purchase.
 */
public final class DismissImportErrorEffect extends R9.h_2 implements Z9.e_2 {
    public final Y.W_2 importErrorFlag;
    public final Y.W_2 uiStateHolder;

    public DismissImportErrorEffect(Y.W_2 mutableState, Y.W_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        uiStateHolder = mutableState;
        importErrorFlag = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissImportErrorEffect(uiStateHolder, importErrorFlag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DismissImportErrorEffect effect = (DismissImportErrorEffect) create((ka.C_2) scope, (Continuation) continuation);
        M9.q_2 unit = M9.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(result);
        if (((SubscriptionStatus) uiStateHolder.getValue()).hasLifetimePurchase) {
            PlaylistScreensKt.setBooleanState(importErrorFlag, false);
        }
        return M9.q_2.a;
    }
}
